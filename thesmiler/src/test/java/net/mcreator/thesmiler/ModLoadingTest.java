/*
 * Starts one server from a temporary game directory whose config file sets only the minimum chase
 * length. The single test then checks that the mod's registry entries, entity attributes and
 * renderers, particle and menu screen hookups, overlay drawing, spawn-egg tab contents and config
 * values all load together. Registry totals come from modEntries, and each texture reached through
 * a renderer or an overlay blit must be found by assertOnClasspath. Every step uses the server and
 * level from the one Main.start call, so the config file has to be written before it.
 */
package net.mcreator.thesmiler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.thesmiler.configuration.SmilerConfigConfiguration;
import net.mcreator.thesmiler.init.TheSmilerModMenus;
import net.mcreator.thesmiler.init.ThesmilerModItems;
import net.mcreator.thesmiler.init.ThesmilerModMobEffects;
import net.mcreator.thesmiler.init.ThesmilerModParticleTypes;
import net.mcreator.thesmiler.network.ThesmilerModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadingTest {
	/**
	 * Counts keys whose m_135827_ is thesmiler or the_smiler, so entries under either spelling add
	 * to one total and every other key is ignored.
	 */
	private static long modEntries(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("thesmiler") || key.m_135827_().equals("the_smiler")).count();
	}

	/**
	 * Builds assets/<m_135827_>/<m_135815_> and asks the test class loader for it, so a texture
	 * reference with no file behind it fails with that location in the message.
	 */
	private static void assertOnClasspath(ResourceLocation texture) {
		assertNotNull(ModLoadingTest.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture + " is on the classpath");
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void theHostLoadsEveryRegistryEntryRendererAndTheConfigFile(@TempDir Path dir) throws Exception {
		Files.createDirectories(dir.resolve("config"));
		// Only the minimum is written. The assertions at the end expect 42.0 to be read back,
		// 700.0 for the missing maximum, and that missing key to have been added to the file.
		Files.writeString(dir.resolve("config/smiler_config.toml"), "[\"Smiler Timers\"]\n\"Minimum Chase Length\" = 42.0\n");
		MinecraftServer server = Main.start(dir);
		ServerLevel level = server.m_129783_();

		assertEquals(3, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(19, modEntries(ForgeRegistries.ITEMS));
		assertEquals(5, modEntries(ForgeRegistries.MOB_EFFECTS));
		assertEquals(10, modEntries(ForgeRegistries.SOUND_EVENTS));
		assertEquals(2, modEntries(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(1, modEntries(ForgeRegistries.MENU_TYPES));
		assertEquals(14, modEntries(ForgeRegistries.ENTITY_TYPES));
		// Every entity type outside minecraft, not just this mod's, must have default attributes,
		// a renderer and a texture on the classpath.
		for (ResourceLocation key : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			if (key.m_135827_().equals("minecraft"))
				continue;
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(key);
			assertTrue(DefaultAttributes.m_22301_(type), key + " has attributes");
			// The raw EntityRenderer type, with its warnings suppressed, lets the wildcard-typed
			// entity from m_20615_ be passed to m_5478_ without a cast.
			EntityRenderer renderer = EntityRenderers.create(type);
			assertNotNull(renderer, key + " has a renderer");
			assertOnClasspath(renderer.m_5478_(type.m_20615_(level)));
		}
		assertNotNull(ParticleEngine.registrations().get(ThesmilerModParticleTypes.BLOOD_PARTICLE.get()));
		assertNotNull(ParticleEngine.registrations().get(ThesmilerModParticleTypes.BLOOD_PARTICLE_2.get()));
		assertNotNull(MenuScreens.screens().get(TheSmilerModMenus.JUMPSCARE.get()));

		// If the capability is absent, orElse(null) makes the field write throw and fail the test.
		// With PARANOIA applied for 400 ticks and overlay2 set, the pre-render event must produce
		// exactly two blits.
		ServerPlayer p = server.login("Dev", true);
		p.m_7292_(new MobEffectInstance(ThesmilerModMobEffects.PARANOIA.get(), 400));
		p.getCapability(ThesmilerModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null).overlay2 = true;
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), graphics, 0f));
		assertEquals(2, graphics.blits().size());
		graphics.blits().forEach(blit -> assertOnClasspath(blit.texture()));

		// The tab event is posted by hand on the mod bus. The expected 14 entries equal the
		// entity-type total above, and SMILER_8's spawn egg must be among them.
		BuildCreativeModeTabContentsEvent spawnEggs = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256731_);
		ModLoader.modEventBus().post(spawnEggs);
		List<ItemStack> eggs = spawnEggs.getEntries();
		assertEquals(14, eggs.size());
		assertTrue(eggs.stream().anyMatch(stack -> stack.m_41720_() == ThesmilerModItems.SMILER_8_SPAWN_EGG.get()));

		assertEquals(42.0, SmilerConfigConfiguration.MINCHASETIME.get());
		assertEquals(700.0, SmilerConfigConfiguration.MAXCHASETIME.get());
		assertTrue(Files.readString(dir.resolve("config/smiler_config.toml")).contains("Maximum Chase Length"));
	}
}
