/*
 * Keeps a single LIGHT_TEST block one above the given position and removes older ones around it.
 * execute first places the block at (x, y+1, z) when the placement check passes. It then visits
 * the 26 other cells of the 3×3×3 cube centred there and turns each one that holds LIGHT_TEST into
 * air. The centre is never in the clearing list, so the block just placed survives, and blocks of
 * any other kind are left alone.
 */
package net.mcreator.thesmiler.procedures;

import net.mcreator.thesmiler.init.ThesmilerModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PlaceLightProcedureProcedure {
	/**
	 * Called repeatedly with a moving position, a block left at the previous position is removed
	 * only if it lies within one block of the new centre on every axis. For example, called at
	 * (10, 64, 10) and then at (11, 64, 10), the second call places at (11, 65, 10) and its (x-1,
	 * y+1, z) check clears (10, 65, 10); a jump of two blocks on x leaves the old one in place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Placement happens when the cell above is empty or when the value the world reports for
		// that cell is not above zero; either condition alone is enough. Flag 3 makes the block
		// change notify neighbours and be sent to clients.
		if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) || !(world.m_45573_(BlockPos.m_274561_(x, y + 1, z)) > 0)) {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), ThesmilerModBlocks.LIGHT_TEST.get().m_49966_(), 3);
		}
		// Each check reads the block at one offset and writes air only when that block is
		// LIGHT_TEST, so a call makes 26 reads but writes only where it finds a match. This group
		// covers the ring at y+1 around the centre.
		if ((world.m_8055_(BlockPos.m_274561_((x + 1), (y + 1), (z + 0))).m_60734_() == ThesmilerModBlocks.LIGHT_TEST.get())) {
			world.m_7731_(BlockPos.m_274561_((x + 1), (y + 1), (z + 0)), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_((x + 1), (y + 1), (z + 1))).m_60734_() == ThesmilerModBlocks.LIGHT_TEST.get())) {
			world.m_7731_(BlockPos.m_274561_((x + 1), (y + 1), (z + 1)), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_((x + 0), (y + 1), (z + 1))).m_60734_() == ThesmilerModBlocks.LIGHT_TEST.get())) {
			world.m_7731_(BlockPos.m_274561_((x + 0), (y + 1), (z + 1)), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_((x + -1), (y + 1), (z + 0))).m_60734_() == ThesmilerModBlocks.LIGHT_TEST.get())) {
			world.m_7731_(BlockPos.m_274561_((x + -1), (y + 1), (z + 0)), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_((x + -1), (y + 1), (z + -1))).m_60734_() == ThesmilerModBlocks.LIGHT_TEST.get())) {
			world.m_7731_(BlockPos.m_274561_((x + -1), (y + 1), (z + -1)), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_((x + 0), (y + 1), (z + -1))).m_60734_() == ThesmilerModBlocks.LIGHT_TEST.get())) {
			world.m_7731_(BlockPos.m_274561_((x + 0), (y + 1), (z + -1)), Blocks.f_50016_.m_49966_(), 3);
		}
		// Layer y+2 is cleared in full, including the cell straight above the new block.
		if ((world.m_8055_(BlockPos.m_274561_((x + 0), (y + 2), (z + 0))).m_60734_() == ThesmilerModBlocks.LIGHT_TEST.get())) {
			world.m_7731_(BlockPos.m_274561_((x + 0), (y + 2), (z + 0)), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_((x + 1), (y + 2), (z + 0))).m_60734_() == ThesmilerModBlocks.LIGHT_TEST.get())) {
			world.m_7731_(BlockPos.m_274561_((x + 1), (y + 2), (z + 0)), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_((x + 1), (y + 2), (z + 1))).m_60734_() == ThesmilerModBlocks.LIGHT_TEST.get())) {
			world.m_7731_(BlockPos.m_274561_((x + 1), (y + 2), (z + 1)), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_((x + 0), (y + 2), (z + 1))).m_60734_() == ThesmilerModBlocks.LIGHT_TEST.get())) {
			world.m_7731_(BlockPos.m_274561_((x + 0), (y + 2), (z + 1)), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_((x + -1), (y + 2), (z + 0))).m_60734_() == ThesmilerModBlocks.LIGHT_TEST.get())) {
			world.m_7731_(BlockPos.m_274561_((x + -1), (y + 2), (z + 0)), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_((x + -1), (y + 2), (z + -1))).m_60734_() == ThesmilerModBlocks.LIGHT_TEST.get())) {
			world.m_7731_(BlockPos.m_274561_((x + -1), (y + 2), (z + -1)), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_((x + 0), (y + 2), (z + -1))).m_60734_() == ThesmilerModBlocks.LIGHT_TEST.get())) {
			world.m_7731_(BlockPos.m_274561_((x + 0), (y + 2), (z + -1)), Blocks.f_50016_.m_49966_(), 3);
		}
		// Layer y+0 is cleared in full as well, so a block at the caller's own height is also
		// removed.
		if ((world.m_8055_(BlockPos.m_274561_((x + 0), (y + 0), (z + 0))).m_60734_() == ThesmilerModBlocks.LIGHT_TEST.get())) {
			world.m_7731_(BlockPos.m_274561_((x + 0), (y + 0), (z + 0)), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_((x + 1), (y + 0), (z + 0))).m_60734_() == ThesmilerModBlocks.LIGHT_TEST.get())) {
			world.m_7731_(BlockPos.m_274561_((x + 1), (y + 0), (z + 0)), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_((x + 1), (y + 0), (z + 1))).m_60734_() == ThesmilerModBlocks.LIGHT_TEST.get())) {
			world.m_7731_(BlockPos.m_274561_((x + 1), (y + 0), (z + 1)), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_((x + 0), (y + 0), (z + 1))).m_60734_() == ThesmilerModBlocks.LIGHT_TEST.get())) {
			world.m_7731_(BlockPos.m_274561_((x + 0), (y + 0), (z + 1)), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_((x + -1), (y + 0), (z + 0))).m_60734_() == ThesmilerModBlocks.LIGHT_TEST.get())) {
			world.m_7731_(BlockPos.m_274561_((x + -1), (y + 0), (z + 0)), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_((x + -1), (y + 0), (z + -1))).m_60734_() == ThesmilerModBlocks.LIGHT_TEST.get())) {
			world.m_7731_(BlockPos.m_274561_((x + -1), (y + 0), (z + -1)), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_((x + 0), (y + 0), (z + -1))).m_60734_() == ThesmilerModBlocks.LIGHT_TEST.get())) {
			world.m_7731_(BlockPos.m_274561_((x + 0), (y + 0), (z + -1)), Blocks.f_50016_.m_49966_(), 3);
		}
		// These last checks cover the corner cells (-1, +1) and (+1, -1) of each of the three
		// layers, which the earlier groups do not visit. Without them, a diagonal step in those
		// directions would leave the old block behind.
		if ((world.m_8055_(BlockPos.m_274561_((x + -1), (y + 0), (z + 1))).m_60734_() == ThesmilerModBlocks.LIGHT_TEST.get())) {
			world.m_7731_(BlockPos.m_274561_((x + -1), (y + 0), (z + 1)), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_((x + 1), (y + 0), (z + -1))).m_60734_() == ThesmilerModBlocks.LIGHT_TEST.get())) {
			world.m_7731_(BlockPos.m_274561_((x + 1), (y + 0), (z + -1)), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_((x + -1), (y + 1), (z + 1))).m_60734_() == ThesmilerModBlocks.LIGHT_TEST.get())) {
			world.m_7731_(BlockPos.m_274561_((x + -1), (y + 1), (z + 1)), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_((x + 1), (y + 1), (z + -1))).m_60734_() == ThesmilerModBlocks.LIGHT_TEST.get())) {
			world.m_7731_(BlockPos.m_274561_((x + 1), (y + 1), (z + -1)), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_((x + -1), (y + 2), (z + 1))).m_60734_() == ThesmilerModBlocks.LIGHT_TEST.get())) {
			world.m_7731_(BlockPos.m_274561_((x + -1), (y + 2), (z + 1)), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_((x + 1), (y + 2), (z + -1))).m_60734_() == ThesmilerModBlocks.LIGHT_TEST.get())) {
			world.m_7731_(BlockPos.m_274561_((x + 1), (y + 2), (z + -1)), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
