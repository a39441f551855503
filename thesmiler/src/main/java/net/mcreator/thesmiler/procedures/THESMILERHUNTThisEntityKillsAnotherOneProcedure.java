package net.mcreator.thesmiler.procedures;

import net.minecraft.world.entity.Entity;

/**
 * A hunter that kills something leaves the world.
 */
public class THESMILERHUNTThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Server side only: remove the killing entity from the world
		if (!sourceentity.m_9236_().m_5776_())
			sourceentity.m_146870_();
	}
}
