// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;

public class PathNavigation {
	private BlockPos targetPos;

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.targetPos = BlockPos.m_274561_(x, y, z);
		return true;
	}

	@Nullable
	public BlockPos m_26567_() {
		return targetPos;
	}
}
