/*
 * Registers one ForgeSpawnEggItem for each entity type in the_smiler's deferred item registry.
 */
package net.mcreator.thesmiler.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheSmilerModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_smiler");
	public static final RegistryObject<Item> THESMILER_SPAWN_EGG = REGISTRY.register("thesmiler_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSmilerModEntities.THESMILER, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> S_MILE_SPAWN_EGG = REGISTRY.register("s_mile_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSmilerModEntities.S_MILE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> THESMILERHUNT_SPAWN_EGG = REGISTRY.register("thesmilerhunt_spawn_egg",
			() -> new ForgeSpawnEggItem(TheSmilerModEntities.THESMILERHUNT, -16777216, -1, new Item.Properties()));
}
