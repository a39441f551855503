/*
 * Runs each tick for one mob. It walks toward players, aims at the nearest one, and removes itself
 * when no player is near or once it sees its player target. Along the way it paves an empty block
 * under itself and breaks the blocks at its feet and head. Only the block writes and the removals
 * are guarded to the server side.
 */
package net.mcreator.thesmiler.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.thesmiler.ThesmilerMod;
import net.mcreator.thesmiler.network.ThesmilerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Smiler8OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		WalkTowardsPlayerProcedure.execute(world, x, y, z, entity);
		// The 40-sized box centred on the mob is far smaller than the 800-sized search below. A
		// mob can therefore still pick a target here yet despawn for being out of this close
		// range.
		if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty()) {
			// Discarding only marks the mob for removal, so the remaining steps still run this
			// tick.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			{
				// Shrinks the cooldown to a third, rounded: 10 becomes 3. This reads the
				// capability from this entity, so nothing is written when it has none.
				double _setval = Math.round((entity.getCapability(ThesmilerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThesmilerModVariables.PlayerVariables())).smilerminecooldown / 3);
				entity.getCapability(ThesmilerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.smilerminecooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 800, 800, 800), e -> true).isEmpty()) {
			// Players are ordered by squared distance to the given position, and the first, the
			// nearest, becomes the mob's target.
			if (entity instanceof Mob _entity && (Entity) world
					.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 800, 800, 800), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
		}
		// Fires only when the current target is a player and this mob has line of sight to it.
		if ((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() instanceof Player)
				&& (entity instanceof LivingEntity _livEnt
						&& _livEnt.m_142582_(entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null))) {
			// Both 40-tick effects go on this mob itself, not on the player, and are hidden from
			// particles and the icon.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 1, false, false));
			// Each tick this condition holds queues another delayed removal; the check inside
			// repeats the server-side guard.
			ThesmilerMod.queueServerWork(30, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
		// Fills the block below only when that position is empty.
		if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
			BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
			BlockState _bs = Blocks.f_50652_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// carry over matching property values from the replaced state
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _propertyOld = entry.getKey();
				Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
				if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
					try {
						_bs = (BlockState) _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 both updates neighbours and sends the change to clients.
			world.m_7731_(_bp, _bs, 3);
		}
		if (!world.m_5776_()) {
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			// Drops the block's items first, then destroys it without drops, so its contents drop
			// once. The same is repeated for the block above.
			Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
			world.m_46961_(_pos, false);
			BlockPos _pos1 = BlockPos.m_274561_(x, y + 1, z);
			Block.m_49892_(world.m_8055_(_pos1), world, BlockPos.m_274561_(x, y + 1, z), null);
			world.m_46961_(_pos1, false);
		}
	}
}
