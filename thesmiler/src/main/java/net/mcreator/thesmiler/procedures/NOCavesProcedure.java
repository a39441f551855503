/*
 * Calls m_146870_ on an entity whenever the supplied y is 45 or below.
 */
package net.mcreator.thesmiler.procedures;

import net.minecraft.world.entity.Entity;

public class NOCavesProcedure {
	public static void execute(double y, Entity entity) {
		if (entity == null)
			return;
		// Inclusive bound: y of 45 acts, 45.5 does not.
		if (y <= 45) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
