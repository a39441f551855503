/*
 * Runs one step of a smiler encounter. The entity first walks toward its target through
 * WalkTowardsPlayerProcedure, and its own removal is then queued with a delay of 30. When its
 * target is a player, it closes that player's open screen, cuts the player's motion to 20% and
 * teleports 1.2 blocks in front of the player along the player's look direction, then stops
 * moving.
 */
package net.mcreator.thesmiler.procedures;

import net.mcreator.thesmiler.ThesmilerMod;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Smiler3MainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		WalkTowardsPlayerProcedure.execute(world, x, y, z, entity);
		// This removal is queued on every call, whatever happens below, and the client-side check
		// keeps the discard on the server.
		ThesmilerMod.queueServerWork(30, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
		// A non-Mob entity yields a null target here, which fails the instanceof test, so every
		// target lookup inside this block is a non-null player.
		if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof Player) {
			if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof Player _player)
				_player.m_6915_();
			// Slow the target down and appear right in front of it
			(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20256_(new Vec3((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20184_().f_82479_ * 0.2, (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20184_().f_82480_ * 0.2,
					(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20184_().f_82481_ * 0.2));
			// Worked example: a player at (10, 64, 5) looking along +x, with look vector (1, 0,
			// 0), puts the entity at (11.2, 64, 5). The look vector's vertical part is ignored, so
			// the entity lands at the player's feet height.
			entity.m_6021_((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20185_() + (entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20154_().f_82479_ * 1.2, (entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20189_() + (entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20154_().f_82481_ * 1.2);
			// This is reached only when the entity itself is a ServerPlayer, and it sends the same
			// spot through its connection while keeping the entity's yaw and pitch.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20185_() + (entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_20154_().f_82479_ * 1.2, (entity instanceof Mob _mobEnt15 ? _mobEnt15.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt16 ? _mobEnt16.m_5448_() : null).m_20189_() + (entity instanceof Mob _mobEnt17 ? _mobEnt17.m_5448_() : null).m_20154_().f_82481_ * 1.2, entity.m_146908_(), entity.m_146909_());
		}
		// Zeroing the entity's own motion leaves it standing still wherever it ended up.
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
