/*
 * Removes leaf blocks from up to six cells in front of an entity along its m_20154_ direction
 * vector. Four cells sit one and two steps ahead horizontally, at the caller's row y and the row
 * above. Two more sit one and two steps along the full vector, measured from the entity's own
 * height. A cell is removed when its block carries either the minecraft:leaves or the forge:leaves
 * tag.
 */
package net.mcreator.thesmiler.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BreakLeavesProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		// Both tag names are checked so that a block tagged under either namespace counts. When
		// the first test fails, the same cell is fetched again for the second test. Horizontal
		// offsets use only the vector's f_82479_ and f_82481_ parts. For example, with entity x at
		// 10.3 and f_82479_ at 0.8, the one-step check uses 11.1 and the two-step check uses 11.9.
		if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1, y + 0, entity.m_20189_() + entity.m_20154_().f_82481_ * 1))
				.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1, y + 0, entity.m_20189_() + entity.m_20154_().f_82481_ * 1))
						.m_204336_(BlockTags.create(new ResourceLocation("forge:leaves")))) {
			world.m_46961_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1, y + 0, entity.m_20189_() + entity.m_20154_().f_82481_ * 1), false);
		}
		// Same column as the check above, one row above the passed y.
		if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1, y + 1, entity.m_20189_() + entity.m_20154_().f_82481_ * 1))
				.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1, y + 1, entity.m_20189_() + entity.m_20154_().f_82481_ * 1))
						.m_204336_(BlockTags.create(new ResourceLocation("forge:leaves")))) {
			world.m_46961_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1, y + 1, entity.m_20189_() + entity.m_20154_().f_82481_ * 1), false);
		}
		// The two-step cells reach one cell past the first pair, again at rows y and y + 1.
		if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2, y + 0, entity.m_20189_() + entity.m_20154_().f_82481_ * 2))
				.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2, y + 0, entity.m_20189_() + entity.m_20154_().f_82481_ * 2))
						.m_204336_(BlockTags.create(new ResourceLocation("forge:leaves")))) {
			world.m_46961_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2, y + 0, entity.m_20189_() + entity.m_20154_().f_82481_ * 2), false);
		}
		if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2, y + 1, entity.m_20189_() + entity.m_20154_().f_82481_ * 2))
				.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2, y + 1, entity.m_20189_() + entity.m_20154_().f_82481_ * 2))
						.m_204336_(BlockTags.create(new ResourceLocation("forge:leaves")))) {
			world.m_46961_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2, y + 1, entity.m_20189_() + entity.m_20154_().f_82481_ * 2), false);
		}
		// These last two checks start from the entity's own m_20186_ height instead of the passed
		// y, and they also add the f_82480_ part, so they follow the vector up or down. When that
		// part is near zero and y matches the entity's height, they can land on cells the earlier
		// checks already cleared. Those cells then no longer carry a leaves tag.
		if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1, entity.m_20186_() + entity.m_20154_().f_82480_ * 1, entity.m_20189_() + entity.m_20154_().f_82481_ * 1))
				.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1, entity.m_20186_() + entity.m_20154_().f_82480_ * 1, entity.m_20189_() + entity.m_20154_().f_82481_ * 1))
						.m_204336_(BlockTags.create(new ResourceLocation("forge:leaves")))) {
			world.m_46961_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1, entity.m_20186_() + entity.m_20154_().f_82480_ * 1, entity.m_20189_() + entity.m_20154_().f_82481_ * 1), false);
		}
		if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2, entity.m_20186_() + entity.m_20154_().f_82480_ * 2, entity.m_20189_() + entity.m_20154_().f_82481_ * 2))
				.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2, entity.m_20186_() + entity.m_20154_().f_82480_ * 2, entity.m_20189_() + entity.m_20154_().f_82481_ * 2))
						.m_204336_(BlockTags.create(new ResourceLocation("forge:leaves")))) {
			world.m_46961_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2, entity.m_20186_() + entity.m_20154_().f_82480_ * 2, entity.m_20189_() + entity.m_20154_().f_82481_ * 2), false);
		}
	}
}
