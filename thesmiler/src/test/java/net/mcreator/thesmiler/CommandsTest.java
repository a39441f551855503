package net.mcreator.thesmiler;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.thesmiler.init.ThesmilerModEntities;
import net.mcreator.thesmiler.network.ThesmilerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.FakePlayerFactory;

/**
 * Each test boots a fresh server in its own temporary folder.
 */
class CommandsTest {
	/**
	 * Order matches the value checks below: the three world spawn timers, the player's chat
	 * message cooldown, the event timer, and the world mine timer.
	 */
	private static final String[] NAMES = { "mainspawn", "bedspawn", "chatmessage", "event", "cavespawn" };
	private static final String NOTE = ", The Cooldown will not decrease if the Smiler is alive.";
	private MinecraftServer server;

	// Runs a typed line as the player and returns what the player is told.
	private List<String> run(ServerPlayer player, String line) {
		// Counting first means only the replies to this line are returned.
		int before = player.getMessages().size();
		// Runs with the player's own permission level.
		server.m_129892_().m_230957_(player.m_20203_(), line);
		return new ArrayList<>(player.getMessages().subList(before, player.getMessages().size()));
	}

	/**
	 * Null when the entity has no player variables.
	 */
	private static ThesmilerModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(ThesmilerModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
	}

	@Test
	void smilerCooldownSetThenGetPrintsEachValueWithTheNoteWhileASmilerLives(@TempDir Path dir) throws Exception {
		server = Main.start(dir);
		ServerPlayer p = server.login("Dev", true);
		ServerLevel level = server.m_129783_();
		for (int i = 0; i < 5; i++)
			assertEquals(List.of(), run(p, "/smiler cooldown set " + NAMES[i] + " " + (i + 1) * 111));
		ThesmilerModVariables.MapVariables map = ThesmilerModVariables.MapVariables.get(level);
		assertEquals(List.of(111.0, 222.0, 333.0, 444.0, 555.0), List.of(map.spawncooldown, map.bedspawncooldown, vars(p).messagecooldown, map.weirdevent1, map.smilerminecooldown));
		for (int i = 0; i < 5; i++)
			assertEquals(List.of((i + 1) * 111 + ".0"), run(p, "/smiler cooldown get " + NAMES[i]));

		// Smiler8 counts for cavespawn only.
		ThesmilerModEntities.SMILER_8.get().m_262496_(level, new BlockPos(10, 64, 10), MobSpawnType.MOB_SUMMONED);
		// The leading slash is optional.
		assertEquals(List.of("555.0" + NOTE), run(p, "smiler cooldown get cavespawn"));
		assertEquals(List.of("111.0"), run(p, "smiler cooldown get mainspawn"));

		// Smiler1 counts for every world timer; the chat message cooldown never carries the note.
		ThesmilerModEntities.SMILER_1.get().m_262496_(level, new BlockPos(-10, 64, 10), MobSpawnType.MOB_SUMMONED);
		for (int i = 0; i < 5; i++)
			assertEquals(List.of((i + 1) * 111 + ".0" + (i == 2 ? "" : NOTE)), run(p, "smiler cooldown get " + NAMES[i]));
	}

	@Test
	void aNegativeValueOrANonOperatorIsRefusedAndChangesNothing(@TempDir Path dir) throws Exception {
		server = Main.start(dir);
		ServerPlayer op = server.login("Dev", true);
		ServerPlayer guest = server.login("Guest", false);
		ThesmilerModVariables.MapVariables map = ThesmilerModVariables.MapVariables.get(server.m_129783_());
		run(op, "smiler cooldown set mainspawn 50");
		run(op, "smiler cooldown set chatmessage 60");
		// Set directly because the guest cannot run the set command.
		vars(guest).messagecooldown = 70;
		vars(guest).bedspawncooldown = 80;

		// Even -0.5 is refused; zero is not tested here.
		for (String line : List.of("smiler cooldown set mainspawn -5", "smiler cooldown set chatmessage -0.5")) {
			List<String> told = run(op, line);
			assertEquals(1, told.size(), line);
			assertTrue(told.get(0).contains("less than 0"), line + ": " + told.get(0));
		}
		// A non-operator cannot see any of these commands, including the read-only ones.
		for (String line : List.of("smiler cooldown set mainspawn 7", "smiler cooldown set chatmessage 7", "smiler cooldown get mainspawn", "resetspawncooldowns", "getmessagecooldown")) {
			List<String> told = run(guest, line);
			assertEquals(1, told.size(), line);
			assertTrue(told.get(0).startsWith("Unknown"), line + ": " + told.get(0));
		}
		assertEquals(List.of(50.0, 60.0, 70.0, 80.0), List.of(map.spawncooldown, vars(op).messagecooldown, vars(guest).messagecooldown, vars(guest).bedspawncooldown));
	}

	@Test
	void theGetCommandsPrintAndResetSpawnCooldownsZeroes(@TempDir Path dir) throws Exception {
		server = Main.start(dir);
		ServerPlayer p = server.login("Dev", true);
		ThesmilerModVariables.MapVariables map = ThesmilerModVariables.MapVariables.get(server.m_129783_());
		run(p, "smiler cooldown set chatmessage 12");
		run(p, "smiler cooldown set event 34");
		run(p, "smiler cooldown set mainspawn 90");
		run(p, "smiler cooldown set cavespawn 56");
		run(p, "smiler cooldown set bedspawn 4500");

		assertEquals(List.of("12.0"), run(p, "/getmessagecooldown"));
		assertEquals(List.of("34.0"), run(p, "/geteventcooldown"));
		// Both commands read the same cavespawn value.
		assertEquals(run(p, "smiler cooldown get cavespawn"), run(p, "/getminespawncooldown"));
		assertEquals(List.of("56.0"), run(p, "/getminespawncooldown"));
		// Reset prints nothing. It zeroes only the three spawn timers; the event and chat values
		// stay.
		assertEquals(List.of(), run(p, "/resetspawncooldowns"));
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(map.spawncooldown, map.bedspawncooldown, map.smilerminecooldown));
		for (String name : List.of("mainspawn", "bedspawn", "cavespawn"))
			assertEquals(List.of("0.0"), run(p, "smiler cooldown get " + name));
		assertEquals(List.of("0.0"), run(p, "/getminespawncooldown"));
	}

	@Test
	void fromTheConsoleTheCommandsActThroughForgesFakePlayer(@TempDir Path dir) throws Exception {
		server = Main.start(dir);
		ServerLevel level = server.m_129783_();
		// A level-4 console source with no entity.
		CommandSourceStack console = new CommandSourceStack(CommandSource.f_80164_, Vec3.f_82478_, Vec2.f_82462_, level, 4, "Server", Component.m_237113_("Server"), server, null);
		List<String> lines = new ArrayList<>();
		for (int i = 0; i < 5; i++)
			lines.add("smiler cooldown set " + NAMES[i] + " " + (i + 1));
		for (String name : NAMES)
			lines.add("smiler cooldown get " + name);
		lines.addAll(List.of("getmessagecooldown", "geteventcooldown", "getminespawncooldown", "resetspawncooldowns"));
		for (String line : lines)
			assertDoesNotThrow(() -> server.m_129892_().m_230957_(console, line), line);

		// The fake player has no player variables (the mod attaches none to a FakePlayer): chatmessage reads 0.
		assertEquals(List.of("1.0", "2.0", "0.0", "4.0", "5.0", "0.0", "4.0", "5.0"), FakePlayerFactory.getMinecraft(level).getMessages());
		ThesmilerModVariables.MapVariables map = ThesmilerModVariables.MapVariables.get(level);
		// Reset zeroed the spawn timers; the event stays at 4.
		assertEquals(List.of(0.0, 0.0, 4.0, 0.0), List.of(map.spawncooldown, map.bedspawncooldown, map.weirdevent1, map.smilerminecooldown));
	}
}
