/*
 * Reports the world-wide smilerminecooldown value to a player as a chat message. execute first
 * looks for any Smiler1, 2, 4, 5, 7 or 8 entity in a box around the given point. If none is found,
 * only the number is sent; otherwise the number comes with a note that the cooldown does not fall
 * while a Smiler is alive. Both messages go only to a player on the server side.
 */
package net.mcreator.thesmiler.procedures;

import net.mcreator.thesmiler.entity.Smiler1Entity;
import net.mcreator.thesmiler.entity.Smiler2Entity;
import net.mcreator.thesmiler.entity.Smiler4Entity;
import net.mcreator.thesmiler.entity.Smiler5Entity;
import net.mcreator.thesmiler.entity.Smiler7Entity;
import net.mcreator.thesmiler.entity.Smiler8Entity;
import net.mcreator.thesmiler.network.ThesmilerModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MineSpawnCooldownProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each query uses a box 999 blocks wide on every axis, centred on (x, y, z), so it reaches
		// 499.5 blocks each way; the && chain stops querying at the first type that has a match.
		if (world.m_6443_(Smiler1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty()
				&& world.m_6443_(Smiler2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty()
				&& world.m_6443_(Smiler4Entity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty()
				&& world.m_6443_(Smiler8Entity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty()
				&& world.m_6443_(Smiler7Entity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty()
				&& world.m_6443_(Smiler5Entity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty()) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player
						.m_5661_(Component.m_237113_(("" + ThesmilerModVariables.MapVariables.get(world).smilerminecooldown)), (false));
		} else {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_((ThesmilerModVariables.MapVariables.get(world).smilerminecooldown + ", The Cooldown will not decrease if the Smiler is alive.")), (false));
		}
	}
}
