/*
 * Drives the mod's tick and login handlers on a server started in a temporary directory. It checks
 * how per-player and per-world cooldowns are drawn from config ranges, counted down, held while a
 * smiler lives and redrawn. It also checks what each expiry brings: a Smiler4 at a far bed,
 * weird-event marks, chat lines, and a watcher or knocking at a bed. Tests zero one timer, push
 * the others to 1e9 and tick until a redraw, so outcomes that vary between draws appear within a
 * bounded loop.
 */
package net.mcreator.thesmiler;

import static net.mcreator.thesmiler.network.ThesmilerModVariables.PLAYER_VARIABLES_CAPABILITY;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.thesmiler.entity.AnimalKillerEntity;
import net.mcreator.thesmiler.entity.Smiler4Entity;
import net.mcreator.thesmiler.entity.Smiler6Entity;
import net.mcreator.thesmiler.init.ThesmilerModEntities;
import net.mcreator.thesmiler.init.ThesmilerModMobEffects;
import net.mcreator.thesmiler.network.ThesmilerModVariables.MapVariables;
import net.mcreator.thesmiler.network.ThesmilerModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

class PlayerEventsTest {
	/**
	 * The folder is created first because the temp directory starts empty, and the TOML must exist
	 * before Main.start so its values apply from the first login.
	 */
	private static MinecraftServer start(Path dir, String config) throws Exception {
		Files.createDirectories(dir.resolve("config"));
		Files.writeString(dir.resolve("config/smiler_config.toml"), config);
		return Main.start(dir);
	}

	/**
	 * Because of orElse(null), a missing capability shows up as a NullPointerException at the
	 * caller's field access.
	 */
	private static PlayerVariables vars(Entity player) {
		return player.getCapability(PLAYER_VARIABLES_CAPABILITY).orElse(null);
	}

	private static void between(double min, double max, double value) {
		assertTrue(value >= min && value <= max, value + " in " + min + ".." + max);
	}

	private static <T extends Entity> List<T> all(ServerLevel level, Class<T> type) {
		return level.m_6443_(type, new AABB(-999, -999, -999, 999, 999, 999), e -> true);
	}

	/**
	 * Runs up to 3,000,000 rounds until line arrives. Any round whose tick leaves a positive
	 * message cooldown must have drawn a value in 28000..42000 and delivered at most one message
	 * taken from lines. A round that did not bring line has its message dropped, so the closing
	 * check sees exactly List.of(line). For example, a round that delivers leave. with a cooldown
	 * of 30000 passes and is cleared.
	 */
	private static void chatUntil(ServerPlayer p, String line, String... lines) {
		p.getMessages().clear();
		for (int i = 0; i < 3_000_000 && !p.getMessages().contains(line); i++) {
			// Zeroing the cooldown before each tick lets every round attempt a message instead of
			// waiting out a real cooldown.
			vars(p).messagecooldown = 0;
			tick(p);
			if (vars(p).messagecooldown > 0) {
				between(28000, 42000, vars(p).messagecooldown);
				assertTrue(p.getMessages().size() <= 1 && List.of(lines).containsAll(p.getMessages()), p.getMessages()::toString);
				if (!p.getMessages().contains(line))
					p.getMessages().clear();
			}
		}
		assertEquals(List.of(line), p.getMessages());
	}

	private static void tick(ServerPlayer p) {
		// Posts the player tick first, then the server tick, both in the END phase, without
		// calling server.tickServer().
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	@Test
	void firstLoginDrawsTheCooldownsFromTheConfigOncePerPlayerAndOncePerWorld(@TempDir Path dir) throws Exception {
		// Only the message range is narrowed, to 100..110. The three world timers are expected in
		// their own ranges with no config for them.
		MinecraftServer server = start(dir, "[\"Smiler Events\"]\n\"Minimum Message Cooldown\" = 100.0\n\"Maximum Message Cooldown\" = 110.0\n");
		ServerPlayer p = server.login("Dev", true);
		MapVariables map = MapVariables.get(server.m_129783_());
		between(100, 110, vars(p).messagecooldown);
		between(17000, 31000, map.bedspawncooldown);
		between(11000, 17500, map.spawncooldown);
		between(16000, 31000, map.weirdevent1);
		double[] world = { map.bedspawncooldown, map.spawncooldown, map.weirdevent1 };
		// Reposting the login event while the cooldown is 5 must leave it at 5, so a player who
		// already has a value does not draw again.
		vars(p).messagecooldown = 5;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
		assertEquals(5, vars(p).messagecooldown);
		// A second player draws its own message cooldown, but the world values saved above must
		// stay exactly as first drawn.
		ServerPlayer two = server.login("Two", false);
		between(100, 110, vars(two).messagecooldown);
		assertEquals(List.of(world[0], world[1], world[2]), List.of(map.bedspawncooldown, map.spawncooldown, map.weirdevent1));
	}

	@Test
	void eachTickRunsTheTimersOncePerRoundOfPlayersButNotWhileASmilerLives(@TempDir Path dir) throws Exception {
		MinecraftServer server = Main.start(dir);
		ServerLevel level = server.m_129783_();
		ServerPlayer p = server.login("Dev", true);
		MapVariables map = MapVariables.get(level);
		// All five timers start at 100, so after one server tick with one player each one reads
		// 99.
		map.spawncooldown = map.bedspawncooldown = map.weirdevent1 = map.smilerminecooldown = vars(p).messagecooldown = 100;
		server.tickServer();
		assertEquals(List.of(99.0, 99.0, 99.0, 99.0, 99.0), List.of(map.spawncooldown, map.bedspawncooldown, map.weirdevent1, map.smilerminecooldown, vars(p).messagecooldown));
		// With SMILER_8 summoned, the next tick lowers four timers to 98 while smilerminecooldown
		// holds at 99.
		Entity smiler8 = ThesmilerModEntities.SMILER_8.get().m_262496_(level, new BlockPos(5, 64, 0), MobSpawnType.MOB_SUMMONED);
		server.tickServer();
		assertEquals(List.of(98.0, 98.0, 98.0, 99.0, 98.0), List.of(map.spawncooldown, map.bedspawncooldown, map.weirdevent1, map.smilerminecooldown, vars(p).messagecooldown));
		smiler8.m_146870_();
		// During the two ticks with SMILER_1 summoned at z=400, the three world timers hold at 98
		// and smilerminecooldown at 99, while messagecooldown still falls from 98 to 96.
		Entity smiler1 = ThesmilerModEntities.SMILER_1.get().m_262496_(level, new BlockPos(0, 64, 400), MobSpawnType.MOB_SUMMONED);
		server.tickServer();
		server.tickServer();
		assertEquals(List.of(98.0, 98.0, 98.0, 99.0, 96.0), List.of(map.spawncooldown, map.bedspawncooldown, map.weirdevent1, map.smilerminecooldown, vars(p).messagecooldown));
		smiler1.m_146870_();
		// With a second player online, two ticks lower each world timer by 2, not 4, and
		// smilerminecooldown runs again from 99 to 97.
		server.login("Two", false);
		server.tickServer();
		server.tickServer();
		assertEquals(List.of(96.0, 96.0, 96.0, 97.0, 94.0), List.of(map.spawncooldown, map.bedspawncooldown, map.weirdevent1, map.smilerminecooldown, vars(p).messagecooldown));
	}

	@Test
	void aSmiler4ComesToAFarBedSpawnPointAndTheBedSpawnCooldownIsDrawnAgain(@TempDir Path dir) throws Exception {
		MinecraftServer server = Main.start(dir);
		ServerLevel level = server.m_129783_();
		ServerPlayer p = server.login("Dev", true);
		MapVariables map = MapVariables.get(level);
		BlockPos near = new BlockPos(3, 64, 3), far = new BlockPos(10, 64, 0);
		level.m_7731_(near, Blocks.f_50028_.m_49966_(), 3);
		level.m_7731_(far, Blocks.f_50028_.m_49966_(), 3);
		map.weirdevent1 = 1e9;
		for (BlockPos bed : List.of(near, far)) {
			// For each bed, that bed becomes the respawn point, both spawn timers are zeroed, and
			// ticks run until bedspawncooldown is redrawn. The near bed gets 30,000 rounds and the
			// far one up to 1,000,000. weirdevent1 at 1e9 keeps weird events out of both loops.
			p.m_9158_(Level.f_46428_, bed, 0, true, false);
			map.bedspawncooldown = map.spawncooldown = 0;
			for (int i = 0; i < (bed == near ? 30_000 : 1_000_000) && map.bedspawncooldown == 0; i++)
				tick(p);
		}
		List<Smiler4Entity> smilers = all(level, Smiler4Entity.class);
		assertEquals(1, smilers.size());
		assertEquals(far, smilers.get(0).m_20183_());
		// Only the far bed is expected to yield a Smiler4, at exactly its position. Its redraw
		// puts bedspawncooldown in 17000..31000 and spawncooldown at exactly 8500.
		between(17000, 31000, map.bedspawncooldown);
		assertEquals(8500, map.spawncooldown);
	}

	@Test
	void weirdEventsLeaveTheirFiveMarksAndDrawTheirCooldownFromTheConfig(@TempDir Path dir) throws Exception {
		MinecraftServer server = start(dir, "[\"Smiler Events\"]\n\"Minimum Weird Event Cooldown\" = 50.0\n\"Maximum Weird Event Cooldown\" = 60.0\n");
		ServerLevel level = server.m_129783_();
		ServerPlayer p = server.login("Dev", true);
		MapVariables map = MapVariables.get(level);
		// This block is the knock target, and its knocking sound is expected at its center, 10.5
		// 64.5 10.5.
		level.m_7731_(new BlockPos(10, 64, 10), Blocks.f_50154_.m_49966_(), 3);
		Set<String> marks = new HashSet<>();
		// Runs up to 300 events and stops once all five marks are seen. Each event clears the
		// sound log first so only that event's sounds are read.
		for (int event = 0; event < 300 && marks.size() < 5; event++) {
			map.weirdevent1 = 0;
			map.bedspawncooldown = vars(p).messagecooldown = 1e9;
			level.getPlayedSounds().clear();
			for (int i = 0; i < 1_000_000 && map.weirdevent1 == 0; i++)
				tick(p);
			between(50, 60, map.weirdevent1);
			// Because && binds tighter than ||, the (10,10) exclusion applies only to the height
			// test above 64, while the m_60795_ test at y=63 covers every column. Each hit resets
			// y=63..69 so later events start from the same ground.
			for (int x = -40; x <= 40; x++)
				for (int z = -40; z <= 40; z++)
					if ((x != 10 || z != 10) && level.m_6924_(Heightmap.Types.WORLD_SURFACE, x, z) > 64 || level.m_8055_(new BlockPos(x, 63, z)).m_60795_()) {
						marks.add("block");
						for (int y = 63; y < 70; y++)
							level.m_7731_(new BlockPos(x, y, z), (y == 63 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_(), 3);
					}
			String sounds = level.getPlayedSounds().toString();
			if (sounds.matches(".*(creeper.primed|enderman.scream|tnt.primed).*"))
				marks.add("sound");
			if (p.m_21195_(ThesmilerModMobEffects.PARANOIA.get()))
				marks.add("paranoia");
			if (!all(level, AnimalKillerEntity.class).isEmpty() || all(level, Arrow.class).stream().anyMatch(a -> a.m_20186_() == 89))
				marks.add("animal killer or arrow");
			if (sounds.contains("thesmiler:knocking at 10.5 64.5 10.5"))
				marks.add("knock");
			// Players are kept because p's effect and variables are read in later rounds.
			level.getEntities().stream().filter(e -> !(e instanceof Player)).forEach(Entity::m_146870_);
		}
		assertEquals(5, marks.size(), marks::toString);
	}

	@Test
	void chatLinesComeWhenTheMessageCooldownEndsAndDoYouSeeMeOnlyWhileNoSmilerLives(@TempDir Path dir) throws Exception {
		MinecraftServer server = Main.start(dir);
		ServerLevel level = server.m_129783_();
		ServerPlayer p = server.login("Dev", true);
		MapVariables map = MapVariables.get(level);
		map.weirdevent1 = map.bedspawncooldown = 1e9;
		// No smiler lives here, so behind you. is allowed and hello. is not. The second call swaps
		// the two.
		chatUntil(p, "< > i see you.", "< > you are not alone, Dev", "< > i see you.", "< > behind you.", "< > leave.");
		// For 46 ticks after i see you. nothing follows, and the 47th tick adds do you see me?.
		// The 60 ticks with SMILER_1 alive must not bring it.
		for (int i = 0; i < 46; i++)
			server.tickServer();
		assertEquals(List.of("< > i see you."), p.getMessages());
		server.tickServer();
		assertEquals(List.of("< > i see you.", "< > do you see me?"), p.getMessages());
		ThesmilerModEntities.SMILER_1.get().m_262496_(level, new BlockPos(0, 64, 100), MobSpawnType.MOB_SUMMONED);
		chatUntil(p, "< > i see you.", "< > you are not alone, Dev", "< > i see you.", "< > hello.", "< > leave.");
		for (int i = 0; i < 60; i++)
			server.tickServer();
		assertEquals(List.of("< > i see you."), p.getMessages());
	}

	@Test
	void sleepingBringsTheWatcherPastTheBedsFootOrKnockingWhileASmilerLives(@TempDir Path dir) throws Exception {
		MinecraftServer server = start(dir, "[\"Smiler Chances\"]\n\"Bed Watcher Chance\" = 1.0\n");
		ServerLevel level = server.m_129783_();
		ServerPlayer p = server.login("Dev", true);
		MapVariables map = MapVariables.get(level);
		BlockPos bed = new BlockPos(5, 64, 5);
		// Bed Watcher Chance 1.0 lets one try per facing suffice. Each round rebuilds the bed,
		// zeroes both spawn timers and calls m_5796_ then m_7720_(bed). The watcher is expected to
		// be absent after one tick and present after two.
		for (Direction facing : List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST)) {
			level.m_7731_(bed, Blocks.f_50028_.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing), 3);
			map.bedspawncooldown = map.spawncooldown = 0;
			p.m_5796_();
			p.m_7720_(bed);
			server.tickServer();
			assertTrue(all(level, Smiler6Entity.class).isEmpty());
			server.tickServer();
			List<Smiler6Entity> watchers = all(level, Smiler6Entity.class);
			assertEquals(1, watchers.size());
			// The watcher stands two blocks against the facing's step. For example, a facing with
			// m_122429_ 1 and m_122431_ 0 puts it at (3, 64, 5).
			assertEquals(new BlockPos(5 - 2 * facing.m_122429_(), 64, 5 - 2 * facing.m_122431_()), watchers.get(0).m_20183_(), facing.toString());
			// These redraws of 4250..7750 and exactly 2750 are shorter than the far-bed Smiler4's
			// 17000..31000 and 8500.
			between(4250, 7750, map.bedspawncooldown);
			assertEquals(2750, map.spawncooldown);
			watchers.get(0).m_146870_();
		}
		level.m_7731_(bed, Blocks.f_50028_.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.NORTH), 3);
		map.bedspawncooldown = 0;
		// With SMILER_1 alive the same setup brings no watcher. There is no knocking for 23 ticks,
		// then on the 24th tick a knock at volume 3.0, three blocks lower in z than the bed
		// center.
		ThesmilerModEntities.SMILER_1.get().m_262496_(level, new BlockPos(0, 64, 100), MobSpawnType.MOB_SUMMONED);
		p.m_5796_();
		p.m_7720_(bed);
		level.getPlayedSounds().clear();
		for (int i = 0; i < 23; i++)
			server.tickServer();
		assertTrue(level.getPlayedSounds().stream().noneMatch(s -> s.contains("knocking")));
		server.tickServer();
		assertTrue(level.getPlayedSounds().contains("thesmiler:knocking at 5.5 64.5 2.5 volume 3.0 pitch 1.0"));
		assertTrue(all(level, Smiler6Entity.class).isEmpty());
	}
}
