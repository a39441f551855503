// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock(BlockBehaviour.Properties.m_284310_().m_60910_()));
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50652_ = register("cobblestone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(2.0F, 6.0F)));
	public static final Block f_50546_ = register("coarse_dirt", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(0.5F, 0.5F)));
	/**
	 * Fire and both torches are plain Block objects here rather than Minecraft's fire and torch
	 * classes, so type checks against those classes won't match them.
	 */
	public static final Block f_50083_ = register("fire", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
	public static final Block f_50134_ = register("netherrack", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(0.4F, 0.4F)));
	public static final Block f_50081_ = register("torch", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
	public static final Block f_50174_ = register("redstone_torch", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
	public static final Block f_50028_ = register("red_bed", new BedBlock(BlockBehaviour.Properties.m_284310_().m_60913_(0.2F, 0.2F).m_60955_()));
	public static final Block f_50154_ = register("oak_door", new DoorBlock(BlockBehaviour.Properties.m_284310_().m_60913_(3.0F, 3.0F).m_60955_()));
	public static final Block f_50050_ = register("oak_leaves", new LeavesBlock(BlockBehaviour.Properties.m_284310_().m_60913_(0.2F, 0.2F).m_60955_()));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
		return block;
	}
}
