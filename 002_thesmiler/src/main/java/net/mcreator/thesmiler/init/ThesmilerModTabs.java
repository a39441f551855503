package net.mcreator.thesmiler.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThesmilerModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "thesmiler");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(ThesmilerModItems.SMILER_1_SPAWN_EGG.get());
			tabData.m_246326_(ThesmilerModItems.SMILER_2_SPAWN_EGG.get());
			tabData.m_246326_(ThesmilerModItems.FOOTSTEPS_SPAWN_EGG.get());
			tabData.m_246326_(ThesmilerModItems.SMILER_3_SPAWN_EGG.get());
			tabData.m_246326_(ThesmilerModItems.SMILER_4_SPAWN_EGG.get());
			tabData.m_246326_(ThesmilerModItems.SMILER_5_SPAWN_EGG.get());
		}
	}
}
