/*
 * Makes a mob build toward a higher target using SMILERS_PILLARING_BLOCK. Nothing happens unless
 * the mob's rounded X and Z are each within 45 of its m_5448_ target's. A target more than two
 * floored blocks higher triggers the jump-and-place path at (x, y, z). A target one or two blocks
 * higher gets a three-cell floor at row y - 1. A target at the same level or lower gets nothing.
 */
package net.mcreator.thesmiler.procedures;

import net.mcreator.thesmiler.init.ThesmilerModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class BuildUpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The entity must be a Mob with a non-null m_5448_ target, since every comparison
		// dereferences it directly. For example, entity X 100.4 rounds to 100 and target X 140.6
		// rounds to 141, and 100 lies between 96 and 186, so the X test passes.
		if (Math.round(entity.m_20185_()) <= Math.round((entity instanceof Mob _mbTarget ? _mbTarget.m_5448_() : null).m_20185_()) + 45
				&& Math.round(entity.m_20185_()) >= Math.round((entity instanceof Mob _mbTarget ? _mbTarget.m_5448_() : null).m_20185_()) - 45
				&& Math.round(entity.m_20189_()) <= Math.round((entity instanceof Mob _mbTarget ? _mbTarget.m_5448_() : null).m_20189_()) + 45
				&& Math.round(entity.m_20189_()) >= Math.round((entity instanceof Mob _mbTarget ? _mbTarget.m_5448_() : null).m_20189_()) - 45) {
			// Target is more than two blocks higher: jump up and place a block underneath
			if (Math.floor(entity.m_20186_()) + 2 < Math.floor((entity instanceof Mob _mbTarget ? _mbTarget.m_5448_() : null).m_20186_())) {
				// On the ground, the motion becomes a straight upward 0.65. In the air, X and Z
				// are each nudged 0.25 toward the target, and an axis already equal to the
				// target's is left alone.
				if (entity.m_20096_()) {
					entity.m_20256_(new Vec3(0, 0.65, 0));
				} else {
					if (entity.m_20185_() < (entity instanceof Mob _mbTarget ? _mbTarget.m_5448_() : null).m_20185_()) {
						entity.m_20256_(new Vec3(0.25, entity.m_20184_().m_7098_(),
								entity.m_20184_().m_7094_()));
					} else if (entity.m_20185_() > (entity instanceof Mob _mbTarget ? _mbTarget.m_5448_() : null).m_20185_()) {
						entity.m_20256_(new Vec3(-0.25, entity.m_20184_().m_7098_(),
								entity.m_20184_().m_7094_()));
					}
					// The Z step rereads the motion after the X step, so the X nudge just set is
					// kept.
					if (entity.m_20189_() < (entity instanceof Mob _mbTarget ? _mbTarget.m_5448_() : null).m_20189_()) {
						entity.m_20256_(
								new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), 0.25));
					} else if (entity.m_20189_() > (entity instanceof Mob _mbTarget ? _mbTarget.m_5448_() : null).m_20189_()) {
						entity.m_20256_(
								new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), -0.25));
					}
				}
				// The current m_146908_ value is copied into each rotation field below and
				// m_146926_ gets a fixed 85. The f_19859_ and f_19860_ fields are overwritten in
				// the same tick.
				entity.m_146922_((float) (entity.m_146908_()));
				entity.m_146926_(85);
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				if (!(world.m_45573_(BlockPos.m_274561_(x, y - 1, z)) > 0)) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), ThesmilerModBlocks.SMILERS_PILLARING_BLOCK.get().m_49966_(), 3);
				}
				if (world.m_45573_(BlockPos.m_274561_(x, y + 2, z)) > 0) {
					BlockPos _bp = BlockPos.m_274561_(x, y + 2, z);
					// The state is read before removal so that Block.m_49892_ receives the block
					// that was there.
					BlockState _bs = world.m_8055_(_bp);
					Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y + 2, z), null);
					world.m_46961_(_bp, false);
				}
			} else if (Math.floor(entity.m_20186_()) + 2 == Math.floor((entity instanceof Mob _mbTarget ? _mbTarget.m_5448_() : null).m_20186_())
					|| Math.floor(entity.m_20186_()) + 1 == Math.floor((entity instanceof Mob _mbTarget ? _mbTarget.m_5448_() : null).m_20186_())) {
				if (!(world.m_45573_(BlockPos.m_274561_(x, y - 1, z)) > 0)) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), ThesmilerModBlocks.SMILERS_PILLARING_BLOCK.get().m_49966_(), 3);
				}
				// These two cells start from the entity's position plus one and two steps of
				// m_20154_, not from x and z, but they stay at row y - 1.
				if (!(world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1, y - 1, entity.m_20189_() + entity.m_20154_().f_82481_ * 1)) > 0)) {
					world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1, y - 1, entity.m_20189_() + entity.m_20154_().f_82481_ * 1),
							ThesmilerModBlocks.SMILERS_PILLARING_BLOCK.get().m_49966_(), 3);
				}
				if (!(world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2, y - 1, entity.m_20189_() + entity.m_20154_().f_82481_ * 2)) > 0)) {
					world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2, y - 1, entity.m_20189_() + entity.m_20154_().f_82481_ * 2),
							ThesmilerModBlocks.SMILERS_PILLARING_BLOCK.get().m_49966_(), 3);
				}
			}
		}
	}
}
