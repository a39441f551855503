/*
 * A plain block type with no state or behaviour of its own: a single property chain passed to the
 * Block constructor sets all of it.
 */
package net.mcreator.thesmiler.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LightTestBlock extends Block {
	public LightTestBlock() {
		// The lambda s -> 15 ignores the state it gets, so every state of this block yields 15.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60953_(s -> 15).m_60910_().m_60955_());
	}
}
