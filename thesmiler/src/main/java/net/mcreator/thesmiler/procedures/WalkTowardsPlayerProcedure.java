/*
 * Sets a mob's target to the nearest player and then hands that target's current coordinates, with
 * a final argument of 1, to the mob's m_21573_() navigation.
 */
package net.mcreator.thesmiler.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WalkTowardsPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Same nearest-player search as Smiler7TeleportProcedure: a box of sizes 800 centred on
		// (x, y, z), sorted by m_20275_, with no change when no player is found.
		if (entity instanceof Mob _entity && (Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 800, 800, 800), e -> true).stream().sorted(new Object() {
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
			}
		}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _ent)
			_entity.m_6710_(_ent);
		// Runs only when the target is a Player; its coordinates are read at each call, so
		// repeated calls follow a moving player.
		if (entity instanceof Mob _mobEnt && (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof Player) {
			_mobEnt.m_21573_().m_26519_((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_(), 1);
		}
	}
}
