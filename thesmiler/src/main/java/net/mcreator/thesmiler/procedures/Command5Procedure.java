/*
 * Sets the spawncooldown, bedspawncooldown and smilerminecooldown map variables of world to 0 and
 * calls syncData after each write. A null entity skips all three.
 */
package net.mcreator.thesmiler.procedures;

import net.mcreator.thesmiler.network.ThesmilerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Command5Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each field is written and synced as its own pair, so every change is followed by a sync
		// before the next field is touched.
		ThesmilerModVariables.MapVariables.get(world).spawncooldown = 0;
		ThesmilerModVariables.MapVariables.get(world).syncData(world);
		ThesmilerModVariables.MapVariables.get(world).bedspawncooldown = 0;
		ThesmilerModVariables.MapVariables.get(world).syncData(world);
		ThesmilerModVariables.MapVariables.get(world).smilerminecooldown = 0;
		ThesmilerModVariables.MapVariables.get(world).syncData(world);
	}
}
