/*
 * Does the same as Overlay1Overlay for a second image: on each GUI render pass it stretches
 * overlay2.png over the window while Overlay2DisplayProcedure approves the local player. Being a
 * client-side event subscriber, its static handler runs with no setup.
 */
package net.mcreator.thesmiler.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.thesmiler.procedures.Overlay2DisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class Overlay2Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The window size is read on every call, so the image tracks resizes.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Blend is enabled before the check and disabled after it whichever way the check goes, so
		// the render state is restored each frame.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Visibility is decided entirely by the procedure, which gets the client player unchanged.
		if (Overlay2DisplayProcedure.execute(entity)) {
			// With equal draw and texture sizes of w by h, the texture maps once onto the full
			// window from 0,0.
			event.getGuiGraphics().m_280163_(new ResourceLocation("thesmiler:textures/screens/overlay2.png"), 0, 0, 0, 0, w, h, w, h);
		}
		RenderSystem.disableBlend();
	}
}
