/*
 * Binds a renderer to each of the mod's entity types on the client. Forge calls
 * registerEntityRenderers during client setup on the mod event bus. Each line pairs an entity type
 * from ThesmilerModEntities with the constructor of its renderer class.
 */
package net.mcreator.thesmiler.init;

import net.mcreator.thesmiler.client.renderer.AnimalKillerRenderer;
import net.mcreator.thesmiler.client.renderer.FootstepsRenderer;
import net.mcreator.thesmiler.client.renderer.Smiler1Renderer;
import net.mcreator.thesmiler.client.renderer.Smiler2Renderer;
import net.mcreator.thesmiler.client.renderer.Smiler3Renderer;
import net.mcreator.thesmiler.client.renderer.Smiler4Renderer;
import net.mcreator.thesmiler.client.renderer.Smiler5Renderer;
import net.mcreator.thesmiler.client.renderer.Smiler6Renderer;
import net.mcreator.thesmiler.client.renderer.Smiler7Renderer;
import net.mcreator.thesmiler.client.renderer.Smiler8Renderer;
import net.mcreator.thesmiler.client.renderer.SmilerNoAiRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, where client
 * rendering classes are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThesmilerModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ThesmilerModEntities.SMILER_1.get(), Smiler1Renderer::new);
		event.registerEntityRenderer(ThesmilerModEntities.SMILER_2.get(), Smiler2Renderer::new);
		event.registerEntityRenderer(ThesmilerModEntities.FOOTSTEPS.get(), FootstepsRenderer::new);
		event.registerEntityRenderer(ThesmilerModEntities.SMILER_3.get(), Smiler3Renderer::new);
		event.registerEntityRenderer(ThesmilerModEntities.SMILER_4.get(), Smiler4Renderer::new);
		event.registerEntityRenderer(ThesmilerModEntities.SMILER_5.get(), Smiler5Renderer::new);
		event.registerEntityRenderer(ThesmilerModEntities.SMILER_NO_AI.get(), SmilerNoAiRenderer::new);
		event.registerEntityRenderer(ThesmilerModEntities.ANIMAL_KILLER.get(), AnimalKillerRenderer::new);
		event.registerEntityRenderer(ThesmilerModEntities.SMILER_6.get(), Smiler6Renderer::new);
		event.registerEntityRenderer(ThesmilerModEntities.SMILER_7.get(), Smiler7Renderer::new);
		event.registerEntityRenderer(ThesmilerModEntities.SMILER_8.get(), Smiler8Renderer::new);
	}
}
