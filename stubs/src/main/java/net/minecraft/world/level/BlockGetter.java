// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	default double m_45573_(BlockPos pos) {
		BlockState state = m_8055_(pos);
		return !state.m_60795_() && state.m_60734_().f_60443_ ? 1.0 : 0.0;
	}

	/**
	 * Samples points 0.05 apart and treats hit blocks as full cubes, unlike Minecraft's exact
	 * traversal against block shapes.
	 */
	default BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_(), to = context.m_45693_();
		Vec3 step = to.m_82546_(from);
		double length = Math.sqrt(step.m_82556_());
		int steps = Math.max(1, (int) Math.ceil(length / 0.05));
		for (int i = 0; i <= steps; i++) {
			Vec3 point = from.m_82549_(step.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			BlockState state = m_8055_(pos);
			if (!state.m_60795_() && (context.m_45704_() != ClipContext.Block.COLLIDER || state.m_60734_().f_60443_))
				return new BlockHitResult(point, pos, false);
		}
		return new BlockHitResult(to, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_), true);
	}
}
