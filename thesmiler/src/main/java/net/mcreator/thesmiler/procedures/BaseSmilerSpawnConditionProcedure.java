/*
 * Tells whether the shared spawncooldown map variable has run down. It returns true when the value
 * is zero or below and false otherwise.
 */
package net.mcreator.thesmiler.procedures;

import net.mcreator.thesmiler.network.ThesmilerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BaseSmilerSpawnConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		boolean spawn = false;
		if (ThesmilerModVariables.MapVariables.get(world).spawncooldown <= 0) {
			spawn = true;
		} else {
			spawn = false;
		}
		return spawn;
	}
}
