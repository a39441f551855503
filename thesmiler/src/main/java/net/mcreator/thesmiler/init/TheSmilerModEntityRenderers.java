/*
 * On the client only, binds each of the three entity types to its renderer constructor when Forge
 * asks for entity renderers. The RegistryObject handles are resolved with get() here, after the
 * entity registry is filled.
 */
package net.mcreator.thesmiler.init;

import net.mcreator.thesmiler.client.renderer.SMileRenderer;
import net.mcreator.thesmiler.client.renderer.THESMILERHUNTRenderer;
import net.mcreator.thesmiler.client.renderer.THESMILERRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheSmilerModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each renderer is built later through its constructor reference, when a renderer context
		// exists, and not at this call. Any new entity type needs a line here too.
		event.registerEntityRenderer(TheSmilerModEntities.THESMILER.get(), THESMILERRenderer::new);
		event.registerEntityRenderer(TheSmilerModEntities.S_MILE.get(), SMileRenderer::new);
		event.registerEntityRenderer(TheSmilerModEntities.THESMILERHUNT.get(), THESMILERHUNTRenderer::new);
	}
}
