package net.mcreator.thesmiler.init;

import net.mcreator.thesmiler.block.SmilersBridgingBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThesmilerModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "thesmiler");
	public static final RegistryObject<Block> SMILERS_BRIDGING_BLOCK = REGISTRY.register("smilers_bridging_block", () -> new SmilersBridgingBlockBlock());
}
