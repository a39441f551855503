// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
	/**
	 * Minecraft also gives the source a damage type; this keeps only the mob.
	 */
	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource(mob);
	}
}
