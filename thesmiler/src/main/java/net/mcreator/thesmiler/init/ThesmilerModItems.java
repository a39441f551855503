/*
 * Registers the mod's items in Forge's item registry: a spawn egg for each entity type, a weapon,
 * a helmet, and block items for the three blocks from ThesmilerModBlocks. Spawn eggs receive the
 * entity RegistryObject itself, so the entity type is resolved only when needed. Block items go
 * through block(), which reuses each block's registry name. Every entry is created lazily when
 * item registration runs.
 */
package net.mcreator.thesmiler.init;

import net.mcreator.thesmiler.item.ScaryManMacheteItem;
import net.mcreator.thesmiler.item.SmilersHoodItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThesmilerModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "thesmiler");
	/**
	 * Every spawn egg passes the same two colour ints, so all the eggs look alike.
	 * ForgeSpawnEggItem takes the entity supplier rather than its value because the entity type
	 * may not be registered yet when the item is constructed.
	 */
	public static final RegistryObject<Item> SMILER_1_SPAWN_EGG = REGISTRY.register("smiler_1_spawn_egg", () -> new ForgeSpawnEggItem(ThesmilerModEntities.SMILER_1, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> SMILER_2_SPAWN_EGG = REGISTRY.register("smiler_2_spawn_egg", () -> new ForgeSpawnEggItem(ThesmilerModEntities.SMILER_2, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> FOOTSTEPS_SPAWN_EGG = REGISTRY.register("footsteps_spawn_egg", () -> new ForgeSpawnEggItem(ThesmilerModEntities.FOOTSTEPS, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> SMILER_3_SPAWN_EGG = REGISTRY.register("smiler_3_spawn_egg", () -> new ForgeSpawnEggItem(ThesmilerModEntities.SMILER_3, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> SMILER_4_SPAWN_EGG = REGISTRY.register("smiler_4_spawn_egg", () -> new ForgeSpawnEggItem(ThesmilerModEntities.SMILER_4, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> SMILER_5_SPAWN_EGG = REGISTRY.register("smiler_5_spawn_egg", () -> new ForgeSpawnEggItem(ThesmilerModEntities.SMILER_5, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> SMILER_NO_AI_SPAWN_EGG = REGISTRY.register("smiler_no_ai_spawn_egg", () -> new ForgeSpawnEggItem(ThesmilerModEntities.SMILER_NO_AI, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> SCARY_MAN_MACHETE = REGISTRY.register("scary_man_machete", () -> new ScaryManMacheteItem());
	public static final RegistryObject<Item> SMILERS_PILLARING_BLOCK = block(ThesmilerModBlocks.SMILERS_PILLARING_BLOCK);
	public static final RegistryObject<Item> ANIMAL_KILLER_SPAWN_EGG = REGISTRY.register("animal_killer_spawn_egg", () -> new ForgeSpawnEggItem(ThesmilerModEntities.ANIMAL_KILLER, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> SMILER_6_SPAWN_EGG = REGISTRY.register("smiler_6_spawn_egg", () -> new ForgeSpawnEggItem(ThesmilerModEntities.SMILER_6, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> SMILER_7_SPAWN_EGG = REGISTRY.register("smiler_7_spawn_egg", () -> new ForgeSpawnEggItem(ThesmilerModEntities.SMILER_7, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> LIGHT_TEST = block(ThesmilerModBlocks.LIGHT_TEST);
	public static final RegistryObject<Item> SMILERS_BRIDGING_BLOCK = block(ThesmilerModBlocks.SMILERS_BRIDGING_BLOCK);
	public static final RegistryObject<Item> SMILERS_HOOD_HELMET = REGISTRY.register("smilers_hood_helmet", () -> new SmilersHoodItem.Helmet());
	public static final RegistryObject<Item> SMILER_8_SPAWN_EGG = REGISTRY.register("smiler_8_spawn_egg", () -> new ForgeSpawnEggItem(ThesmilerModEntities.SMILER_8, -16777216, -1, new Item.Properties()));

	/**
	 * Registers a BlockItem under the name that m_135815_ returns for the block's id, so the item
	 * and the block share a name. block.get() sits inside the supplier, so it runs only during
	 * item registration, after blocks exist. Calling it eagerly here would fail.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

}
