/*
 * A neutral MobEffect that, in m_6386_, hands its holder to DespawnPotionEffectExpiresProcedure.
 */
package net.mcreator.thesmiler.potion;

import net.mcreator.thesmiler.procedures.DespawnPotionEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DespawnMadPotionMobEffect extends MobEffect {
	public DespawnMadPotionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	/**
	 * Super runs first; the amplifier is not passed on, and the body is the same as in
	 * DespawnPotionMobEffect.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		DespawnPotionEffectExpiresProcedure.execute(entity);
	}
}
