/*
 * Adds the mod's items to two existing creative tabs while each tab's contents are being built.
 * The class is subscribed to the MOD event bus, so buildTabContentsVanilla receives every
 * BuildCreativeModeTabContentsEvent. It adds items only when the tab key matches one of two
 * CreativeModeTabs constants.
 */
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
	/**
	 * Entries added to this register take effect only once the register itself is attached to the
	 * mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "thesmiler");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, so each branch runs only for the one tab whose key is that
		// exact constant.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(ThesmilerModItems.SCARY_MAN_MACHETE.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Fourteen spawn eggs go into the second tab in this call order. The last three come
			// from TheSmilerModItems, not ThesmilerModItems.
			tabData.m_246326_(ThesmilerModItems.SMILER_1_SPAWN_EGG.get());
			tabData.m_246326_(ThesmilerModItems.SMILER_2_SPAWN_EGG.get());
			tabData.m_246326_(ThesmilerModItems.FOOTSTEPS_SPAWN_EGG.get());
			tabData.m_246326_(ThesmilerModItems.SMILER_3_SPAWN_EGG.get());
			tabData.m_246326_(ThesmilerModItems.SMILER_4_SPAWN_EGG.get());
			tabData.m_246326_(ThesmilerModItems.SMILER_5_SPAWN_EGG.get());
			tabData.m_246326_(ThesmilerModItems.SMILER_NO_AI_SPAWN_EGG.get());
			tabData.m_246326_(ThesmilerModItems.ANIMAL_KILLER_SPAWN_EGG.get());
			tabData.m_246326_(ThesmilerModItems.SMILER_6_SPAWN_EGG.get());
			tabData.m_246326_(ThesmilerModItems.SMILER_7_SPAWN_EGG.get());
			tabData.m_246326_(ThesmilerModItems.SMILER_8_SPAWN_EGG.get());
			tabData.m_246326_(TheSmilerModItems.THESMILER_SPAWN_EGG.get());
			tabData.m_246326_(TheSmilerModItems.S_MILE_SPAWN_EGG.get());
			tabData.m_246326_(TheSmilerModItems.THESMILERHUNT_SPAWN_EGG.get());
		}
	}
}
