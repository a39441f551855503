/*
 * Boots a server from a temporary folder with a written smiler_config.toml, spawns the mod's
 * entities and ticks the server to check spawning, targeting, teleporting, pathfinding,
 * despawning, the hunter's reaction to a kill, machete bleeding, paranoia overlays and client
 * textures. Each test gets its own folder, so world and player state do not carry between tests,
 * though one test boots twice in the same folder to change its config. Timing checks count server
 * ticks exactly, so one extra tick in the code under test shows up as a failure.
 */
package net.mcreator.thesmiler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.thesmiler.configuration.SmilerConfigConfiguration;
import net.mcreator.thesmiler.init.TheSmilerModEntities;
import net.mcreator.thesmiler.init.TheSmilerModMenus;
import net.mcreator.thesmiler.init.ThesmilerModEntities;
import net.mcreator.thesmiler.init.ThesmilerModItems;
import net.mcreator.thesmiler.init.ThesmilerModMobEffects;
import net.mcreator.thesmiler.init.ThesmilerModParticleTypes;
import net.mcreator.thesmiler.network.ThesmilerModVariables;
import net.mcreator.thesmiler.world.inventory.JumpscareMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	/**
	 * Writes the config before Main.start so the server reads these settings at boot.
	 */
	private static MinecraftServer boot(Path dir, String config) throws Exception {
		Files.createDirectories(dir.resolve("config"));
		Files.writeString(dir.resolve("config/smiler_config.toml"), config);
		return Main.start(dir);
	}

	/**
	 * Returns the spawned entity so tests can inspect it right after the spawn call.
	 */
	private static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, int x, int y, int z) {
		return type.m_262496_(level, new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	private static void tick(MinecraftServer server, int times) {
		for (int i = 0; i < times; i++)
			server.tickServer();
	}

	@Test
	void smiler7SpawnsOnlyWhenItsCooldownAllowsThenChasesFromAfarAndWhistles(@TempDir Path dir) throws Exception {
		// Whistle chance 1.0 keeps the sound check from depending on chance.
		MinecraftServer server = boot(dir, "[\"Smiler Spawns\"]\n\"Smiler Whistle Chance\" = 1.0\n");
		ServerPlayer p = server.login("Dev", true);
		ServerLevel level = server.m_129783_();
		ThesmilerModVariables.MapVariables vars = ThesmilerModVariables.MapVariables.get(level);
		// Clear the world cooldown so the first natural placement check can pass.
		vars.spawncooldown = 0;
		assertTrue(SpawnPlacements.m_217074_(ThesmilerModEntities.SMILER_7.get(), level, MobSpawnType.NATURAL, new BlockPos(5, 64, 5), level.m_213780_()));
		Mob smiler = spawn(level, ThesmilerModEntities.SMILER_7.get(), 5, 64, 5);
		assertFalse(smiler.m_213877_());
		// Spawning sets the cooldown to half of 11000..17500: 11000 / 2 = 5500 and 17500 / 2 =
		// 8750.
		assertTrue(vars.spawncooldown >= 5500 && vars.spawncooldown <= 8750, "half the 11000..17500 range: " + vars.spawncooldown);
		// With the cooldown now set, the same natural placement check at the same spot fails.
		assertFalse(SpawnPlacements.m_217074_(ThesmilerModEntities.SMILER_7.get(), level, MobSpawnType.NATURAL, new BlockPos(5, 64, 5), level.m_213780_()));
		assertTrue(smiler.m_21023_(ThesmilerModMobEffects.PATHFIND_THINGY.get()));
		int chase = smiler.m_21124_(ThesmilerModMobEffects.DESPAWN_POTION.get()).m_19557_();
		assertTrue(chase >= SmilerConfigConfiguration.MINCHASETIME.get() && chase <= SmilerConfigConfiguration.MAXCHASETIME.get(), "chase " + chase);
		assertSame(p, smiler.m_5448_());
		double dx = smiler.m_20185_() - p.m_20185_(), dz = smiler.m_20189_() - p.m_20189_();
		// Checks the ring from Smiler7TeleportProcedure: horizontal distance 24 to 40 with a small
		// tolerance, and height back at 64.
		assertTrue(Math.hypot(dx, dz) > 23.999 && Math.hypot(dx, dz) < 40.001, "distance " + Math.hypot(dx, dz));
		assertEquals(64, smiler.m_20186_());

		// The whistle is expected on the second tick after spawn, not the first.
		tick(server, 1);
		assertTrue(level.getPlayedSounds().stream().noneMatch(s -> s.startsWith("thesmiler:sweden_whistle")));
		tick(server, 1);
		assertTrue(level.getPlayedSounds().stream().anyMatch(s -> s.startsWith("thesmiler:sweden_whistle")), level.getPlayedSounds().toString());

		// cooldown above 0, then another Smiler alive: both discarded
		assertTrue(spawn(level, ThesmilerModEntities.SMILER_7.get(), 5, 64, 5).m_213877_());
		// Even with the cooldown cleared, a second spawn is removed while the first lives, and
		// that rejected spawn leaves the cooldown at 0.
		vars.spawncooldown = 0;
		assertTrue(spawn(level, ThesmilerModEntities.SMILER_7.get(), 5, 64, 5).m_213877_());
		assertEquals(0, vars.spawncooldown);
	}

	@Test
	void pathfindingWalksItsHolderAtItsTargetAndDespawnPotionsDiscardWhenTheyEnd(@TempDir Path dir) throws Exception {
		MinecraftServer server = boot(dir, "");
		ServerPlayer p = server.login("Dev", true);
		ServerLevel level = server.m_129783_();
		// Cleared so the Smiler 7 spawn below is kept.
		ThesmilerModVariables.MapVariables.get(level).spawncooldown = 0;
		Mob smiler7 = spawn(level, ThesmilerModEntities.SMILER_7.get(), 5, 64, 5);
		tick(server, 1);
		// One tick in, the navigation goal is the player's block at the origin; after moving the
		// player to (10.5, 64, -3.5) and ten ticks it is (10, 64, -4), the floored coordinates.
		assertEquals(new BlockPos(0, 64, 0), smiler7.m_21573_().m_26567_());
		p.m_6021_(10.5, 64, -3.5);
		tick(server, 10);
		assertEquals(new BlockPos(10, 64, -4), smiler7.m_21573_().m_26567_());
		assertTrue(smiler7.m_21023_(ThesmilerModMobEffects.PATHFIND_THINGY.get()));

		// Smiler 2's despawn effect must have amplifier 2 and 200 to 900 ticks; ticking left - 1
		// keeps it present and one more tick removes it.
		Mob smiler2 = spawn(level, ThesmilerModEntities.SMILER_2.get(), 3, 64, 3);
		MobEffectInstance despawn = smiler2.m_21124_(ThesmilerModMobEffects.DESPAWN_POTION.get());
		int left = despawn.m_19557_();
		assertTrue(left >= 200 && left <= 900 && despawn.m_19564_() == 2, despawn.toString());
		tick(server, left - 1);
		assertFalse(smiler2.m_213877_());
		tick(server, 1);
		assertTrue(smiler2.m_213877_());
	}

	@Test
	void smiler3AppearsInFrontOfItsTargetClosesTheirScreenAndLeaves(@TempDir Path dir) throws Exception {
		MinecraftServer server = boot(dir, "");
		ServerPlayer p = server.login("Dev", true);
		// Fixes m_146922_ at 90 and puts a JumpscareMenu in f_36096_ so the test can see Smiler 3
		// clear it.
		p.m_146922_(90);
		p.f_36096_ = new JumpscareMenu(0, p.m_150109_(), null);
		Mob smiler = spawn(server.m_129783_(), ThesmilerModEntities.SMILER_3.get(), 8, 64, 8);
		tick(server, 1);
		assertSame(p, smiler.m_5448_());
		assertNull(p.f_36096_);
		// The Smiler must stand 1.2 times the m_20154_ vector ahead of the player; the fixed -0.7
		// matches, for instance, a player at x 0.5 with a look x of -1: 0.5 - 1.2 = -0.7.
		assertEquals(p.m_20185_() + p.m_20154_().f_82479_ * 1.2, smiler.m_20185_(), 1e-9);
		assertEquals(p.m_20189_() + p.m_20154_().f_82481_ * 1.2, smiler.m_20189_(), 1e-9);
		assertEquals(-0.7, smiler.m_20185_(), 1e-6);
		// Present 29 ticks after spawn, removed on the 30th.
		tick(server, 28);
		assertFalse(smiler.m_213877_());
		tick(server, 1);
		assertTrue(smiler.m_213877_());
	}

	@Test
	void smiler8HuntsTheNearestPlayerBridgesDigsAndLeaves(@TempDir Path dir) throws Exception {
		// Two players are logged in so the Smiler 8 by Near must pick Near over Dev; the one at
		// (100, 70, 100) must be gone after one tick.
		MinecraftServer server = boot(dir, "");
		server.login("Dev", true);
		ServerPlayer near = server.login("Near", false);
		near.m_6021_(3.5, 64, 7.5);
		ServerLevel level = server.m_129783_();
		Mob smiler = spawn(level, ThesmilerModEntities.SMILER_8.get(), 3, 70, 3);
		Mob alone = spawn(level, ThesmilerModEntities.SMILER_8.get(), 100, 70, 100);
		tick(server, 1);
		assertTrue(alone.m_213877_());
		assertSame(near, smiler.m_5448_());
		assertEquals(new BlockPos(3, 64, 7), smiler.m_21573_().m_26567_());
		// After one tick, the block below the spawn at y 69 must be Blocks.f_50652_.
		assertSame(Blocks.f_50652_, level.m_8055_(new BlockPos(3, 69, 3)).m_60734_());
		// Two blocks set in the Smiler's column must both pass m_46859_ after the next tick.
		level.m_7731_(new BlockPos(3, 70, 3), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(new BlockPos(3, 71, 3), Blocks.f_50069_.m_49966_(), 3);
		tick(server, 1);
		assertTrue(level.m_46859_(new BlockPos(3, 70, 3)) && level.m_46859_(new BlockPos(3, 71, 3)));
		// Present 29 ticks after spawn and removed on the 30th, as for Smiler 3.
		tick(server, 27);
		assertFalse(smiler.m_213877_());
		tick(server, 1);
		assertTrue(smiler.m_213877_());
	}

	@Test
	void theHunterLeavesAfterAKillAndTheMacheteMakesItsVictimBleed(@TempDir Path dir) throws Exception {
		MinecraftServer server = boot(dir, "");
		ServerPlayer p = server.login("Dev", true);
		ServerLevel level = server.m_129783_();
		Mob hunter = spawn(level, TheSmilerModEntities.THESMILERHUNT.get(), 3, 64, 3);
		LivingEntity victim = spawn(level, ThesmilerModEntities.SMILER_1.get(), 4, 64, 4);
		// A 1000-damage hit sourced from the hunter; with no tick between, both the victim and the
		// hunter must already be removed.
		victim.m_6469_(victim.m_269291_().m_269333_(hunter), 1000f);
		assertTrue(victim.m_213877_() && hunter.m_213877_());

		LivingEntity bleeder = spawn(level, ThesmilerModEntities.SMILER_1.get(), 4, 64, 4);
		ItemStack machete = new ItemStack(ThesmilerModItems.SCARY_MAN_MACHETE.get());
		// Calls the item's m_7579_ directly with the victim and the player, with no real swing,
		// and expects BLEEDING lasting 80 to 120 ticks.
		machete.m_41720_().m_7579_(machete, bleeder, p);
		MobEffectInstance bleeding = bleeder.m_21124_(ThesmilerModMobEffects.BLEEDING.get());
		assertTrue(bleeding != null && bleeding.m_19557_() >= 80 && bleeding.m_19557_() <= 120, String.valueOf(bleeding));
	}

	/**
	 * Fires one RenderGuiEvent.Pre into a fresh GuiGraphics and returns the drawn textures sorted,
	 * so drawing order does not matter.
	 */
	private static List<String> drawnOverlays() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), graphics, 0f));
		return graphics.blits().stream().map(b -> b.texture().toString()).sorted().toList();
	}

	@Test
	void paranoiaOverlaysFollowTheirDisplayProceduresAndTheConfig(@TempDir Path dir) throws Exception {
		String one = "thesmiler:textures/screens/overlay1.png", two = "thesmiler:textures/screens/overlay2.png";
		MinecraftServer server = boot(dir, "");
		ServerPlayer p = server.login("Dev", true);
		ThesmilerModVariables.PlayerVariables vars = p.getCapability(ThesmilerModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
		vars.overlay2 = true;
		// With overlay2 set but no paranoia, nothing is drawn and the render pass itself clears
		// the flag.
		assertEquals(List.of(), drawnOverlays());
		assertFalse(vars.overlay2, "no paranoia clears the flag");
		// The effect draws nothing until a tick has passed; then overlay2 appears alone, both show
		// once overlay2 is set again, and after the next tick only overlay1 remains.
		p.m_7292_(new MobEffectInstance(ThesmilerModMobEffects.PARANOIA.get(), 401));
		assertEquals(List.of(), drawnOverlays());
		tick(server, 1);
		assertEquals(List.of(two), drawnOverlays());
		vars.overlay2 = true;
		assertEquals(List.of(one, two), drawnOverlays());
		tick(server, 1);
		assertEquals(List.of(one), drawnOverlays());

		// Boots a second server in the same folder with the overlay turned off; then neither the
		// effect nor the flag brings an overlay.
		server = boot(dir, "[\"Smiler Behaviours\"]\n\"Paranoia Overlay\" = false\n");
		p = server.login("Dev", true);
		p.m_7292_(new MobEffectInstance(ThesmilerModMobEffects.PARANOIA.get(), 400));
		p.getCapability(ThesmilerModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null).overlay2 = true;
		assertEquals(List.of(), drawnOverlays());
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void renderersParticlesAndTheJumpscareScreenGiveTheirTextures(@TempDir Path dir) throws Exception {
		ServerPlayer p = boot(dir, "").login("Dev", true);
		// Each of the nine entity types must render with thesmiler:textures/entities/<name>.png,
		// the blood particle must use its own sprite, and the jumpscare screen's first blit must
		// be the_smiler:textures/screens/smile.png.
		for (String name : List.of("smiler_1", "smiler_2", "smiler_3", "smiler_4", "smiler_5", "smiler_6", "smiler_7", "smiler_8", "smiler_no_ai")) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("thesmiler", name));
			EntityRenderer renderer = EntityRenderers.create(type);
			assertEquals("thesmiler:textures/entities/" + name + ".png", renderer.m_5478_(type.m_20615_(p.m_9236_())).toString());
		}
		ResourceLocation sprite = new ResourceLocation("thesmiler", "blood_particle");
		TextureSheetParticle particle = (TextureSheetParticle) ParticleEngine.createProvider(ThesmilerModParticleTypes.BLOOD_PARTICLE.get(), new ParticleEngine.MutableSpriteSet(sprite))
				.m_6966_(ThesmilerModParticleTypes.BLOOD_PARTICLE.get(), new ClientLevel(), 0, 64, 0, 0, 0, 0);
		assertEquals(sprite, particle.getSprite().name());

		JumpscareMenu menu = new JumpscareMenu(0, p.m_150109_(), null);
		GuiGraphics graphics = new GuiGraphics();
		MenuScreens.create(TheSmilerModMenus.JUMPSCARE.get(), menu, p.m_150109_(), Component.m_237113_("jumpscare")).m_88315_(graphics, 0, 0, 0f);
		assertEquals("the_smiler:textures/screens/smile.png", graphics.blits().get(0).texture().toString());
	}
}
