/*
 * Registers the mod's three blocks in Forge's block registry under the thesmiler namespace. Each
 * supplier creates its block lazily when Forge runs block registration, and the RegistryObject
 * fields let later code, such as the block items in ThesmilerModItems, resolve them.
 */
package net.mcreator.thesmiler.init;

import net.mcreator.thesmiler.block.LightTestBlock;
import net.mcreator.thesmiler.block.SmilersBridgingBlockBlock;
import net.mcreator.thesmiler.block.SmilersPillaringBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThesmilerModBlocks {
	/**
	 * Calling get() on any field below before block registration has run throws, because the block
	 * does not exist yet.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "thesmiler");
	public static final RegistryObject<Block> SMILERS_PILLARING_BLOCK = REGISTRY.register("smilers_pillaring_block", () -> new SmilersPillaringBlockBlock());
	public static final RegistryObject<Block> LIGHT_TEST = REGISTRY.register("light_test", () -> new LightTestBlock());
	public static final RegistryObject<Block> SMILERS_BRIDGING_BLOCK = REGISTRY.register("smilers_bridging_block", () -> new SmilersBridgingBlockBlock());

}
