/*
 * On the client, ties the jumpscare menu type to JumpscareScreen during client setup, so opening
 * that menu shows the screen.
 */
package net.mcreator.thesmiler.init;

import net.mcreator.thesmiler.client.gui.JumpscareScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheSmilerModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// Queued with enqueueWork so it runs on the main thread. The menu type must already be
			// registered for get() to resolve.
			MenuScreens.m_96206_(TheSmilerModMenus.JUMPSCARE.get(), JumpscareScreen::new);
		});
	}
}
