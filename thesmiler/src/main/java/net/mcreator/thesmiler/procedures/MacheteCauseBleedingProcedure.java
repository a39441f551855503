/*
 * Applies the BLEEDING effect to a living entity and does nothing for null or non-living entities.
 */
package net.mcreator.thesmiler.procedures;

import net.mcreator.thesmiler.init.ThesmilerModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MacheteCauseBleedingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The duration is drawn between 80 and 120 ticks with amplifier 0. The two false flags
		// make the effect neither ambient nor visible.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ThesmilerModMobEffects.BLEEDING.get(), Mth.m_216271_(RandomSource.m_216327_(), 80, 120), 0, false, false));
	}
}
