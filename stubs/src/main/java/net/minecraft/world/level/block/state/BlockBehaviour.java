// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class BlockBehaviour {
	public final boolean f_60443_;
	public final BlockBehaviour.Properties properties;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.properties = properties;
		this.f_60443_ = properties.hasCollision;
	}

	public static class Properties {
		public float destroyTime;
		boolean hasCollision = true;

		private Properties() {
		}

		public static BlockBehaviour.Properties m_284310_() {
			return new BlockBehaviour.Properties();
		}

		/**
		 * The sound type is discarded here, while Minecraft keeps it for breaking, placing and
		 * stepping sounds.
		 */
		public BlockBehaviour.Properties m_60918_(SoundType soundType) {
			return this;
		}

		/**
		 * Explosion resistance is dropped and only destroy time is kept, whereas Minecraft stores
		 * both.
		 */
		public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			return this;
		}

		public BlockBehaviour.Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			return this;
		}

		public BlockBehaviour.Properties m_60910_() {
			this.hasCollision = false;
			return this;
		}

		public BlockBehaviour.Properties m_60955_() {
			return this;
		}
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		public Block m_60734_() {
			return this.f_61112_;
		}

		public boolean m_204336_(TagKey<Block> tag) {
			return BlockTags.contains(tag, this.f_61112_);
		}

		public float m_60800_(BlockGetter level, BlockPos pos) {
			return this.f_61112_.properties.destroyTime;
		}

		public boolean m_60795_() {
			return this.f_61112_ instanceof net.minecraft.world.level.block.AirBlock;
		}
	}
}
