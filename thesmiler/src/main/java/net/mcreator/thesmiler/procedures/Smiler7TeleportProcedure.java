/*
 * Points a mob at the nearest player and then moves it to a random spot on a ring around its
 * current player target, at the heightmap's surface height.
 */
package net.mcreator.thesmiler.procedures;

import java.util.Comparator;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Smiler7TeleportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double angle = 0;
		double tx = 0;
		double tz = 0;
		// Candidates are players in a box of sizes 800 around (x, y, z), ordered by m_20275_ to
		// that point; with none found, orElse(null) fails the pattern and the old target stays.
		if (entity instanceof Mob _entity && (Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 800, 800, 800), e -> true).stream().sorted(new Object() {
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
			}
		}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _ent)
			_entity.m_6710_(_ent);
		// Uses whatever player target the mob now has; for example distance 30 and angle 0 put the
		// mob 30 blocks along +x from the target, and Math.floor picks the heightmap column, so a
		// tx of -0.7 reads column -1.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player _target) {
			distance = Mth.m_216271_(RandomSource.m_216327_(), 24, 40);
			angle = Math.random() * 2 * Math.PI;
			tx = _target.m_20185_() + Math.cos(angle) * distance;
			tz = _target.m_20189_() + Math.sin(angle) * distance;
			entity.m_6021_(tx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(tx), (int) Math.floor(tz)), tz);
		}
	}
}
