/*
 * A neutral MobEffect that forwards its holder to WalkPotProcedure from m_6742_.
 */
package net.mcreator.thesmiler.potion;

import net.mcreator.thesmiler.procedures.WalkPotProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PathfindThingyMobEffect extends MobEffect {
	public PathfindThingyMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		WalkPotProcedure.execute(entity);
	}

	/**
	 * Returns true for every duration and amplifier, and m_6742_ ignores the amplifier, so all
	 * levels of the effect act alike.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
