/*
 * Runs one behaviour step for a mob. It first hands movement to WalkTowardsPlayerProcedure. Then,
 * if the mob's current target is a Player, it moves the mob to a block found by casting a short
 * ray from that player's eyes, while keeping the player's own height. Whether or not that move
 * happens, each call also queues the mob's removal on the server.
 */
package net.mcreator.thesmiler.procedures;

import net.mcreator.thesmiler.ThesmilerMod;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

public class Smiler3MainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		WalkTowardsPlayerProcedure.execute(world, x, y, z, entity);
		// The target is read from the mob again at every use below rather than stored. This
		// instanceof check is what keeps those reads non-null: a non-Mob, or a Mob without a
		// Player target, skips the move entirely.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) {
			// Teleport just in front of where the target player is looking
			Entity ent = entity;
			// The ray runs from the target's eye position to 0.7 blocks along its look vector,
			// stops on visual block shapes and passes through fluids. If nothing is hit, the
			// result sits at the ray's end. X and Z come from the block position of that result,
			// so they are whole-block values, while Y is the target's exact height. For example, a
			// player at y 64.5 whose ray ends in block 12, 64, -7 puts the mob at 12, 64.5, -7.
			ent.m_6021_(
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_9236_().m_45547_(new ClipContext((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20299_(1f),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20299_(1f).m_82549_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20252_(1f).m_82490_(0.7)), ClipContext.Block.VISUAL,
							ClipContext.Fluid.NONE, entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_82425_().m_123341_(),
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_9236_().m_45547_(new ClipContext((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20299_(1f),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20299_(1f).m_82549_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20252_(1f).m_82490_(0.7)), ClipContext.Block.VISUAL,
							ClipContext.Fluid.NONE, entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_82425_().m_123343_());
			if (ent instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.f_8906_.m_9774_(
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_9236_().m_45547_(new ClipContext((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20299_(1f),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20299_(1f).m_82549_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20252_(1f).m_82490_(0.7)), ClipContext.Block.VISUAL,
								ClipContext.Fluid.NONE, entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_82425_().m_123341_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_9236_().m_45547_(new ClipContext((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20299_(1f),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20299_(1f).m_82549_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20252_(1f).m_82490_(0.7)), ClipContext.Block.VISUAL,
								ClipContext.Fluid.NONE, entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_82425_().m_123343_(), ent.m_146908_(), ent.m_146909_());
			}
		}
		// Removal goes through the mod's work queue with a delay of 20 and runs only when the
		// entity's level is not client side. The lambda holds its own reference to entity, so the
		// removal is queued even when the move above was skipped.
		ThesmilerMod.queueServerWork(20, () -> {
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		});
	}
}
