/*
 * Decides whether the second paranoia overlay is drawn for an entity. The result is true only when
 * the PARANOIA overlay config option is on, the entity is living and has the PARANOIA effect, and
 * the effect's remaining duration equals 200, 400, 600, 800 or 1000 ticks. Every other path
 * returns false. Each duration read falls back to 0 if the effect is missing.
 */
package net.mcreator.thesmiler.procedures;

import net.mcreator.thesmiler.configuration.SmilerConfigConfiguration;
import net.mcreator.thesmiler.init.ThesmilerModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Overlay2DisplayProcedure {
	/**
	 * A null entity returns false before any config or effect lookup.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean returnvalue = false;
		if ((SmilerConfigConfiguration.PARANOIAOVERLAY.get())) {
			if ((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(ThesmilerModMobEffects.PARANOIA.get()))) {
				// The overlay is shown only while the remaining duration is exactly one of these values
				if ((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(ThesmilerModMobEffects.PARANOIA.get()) ? _livEnt14.m_21124_(ThesmilerModMobEffects.PARANOIA.get()).m_19557_() : 0) != 200
						&& (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(ThesmilerModMobEffects.PARANOIA.get()) ? _livEnt15.m_21124_(ThesmilerModMobEffects.PARANOIA.get()).m_19557_() : 0) != 400
						&& (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(ThesmilerModMobEffects.PARANOIA.get()) ? _livEnt16.m_21124_(ThesmilerModMobEffects.PARANOIA.get()).m_19557_() : 0) != 600
						&& (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(ThesmilerModMobEffects.PARANOIA.get()) ? _livEnt17.m_21124_(ThesmilerModMobEffects.PARANOIA.get()).m_19557_() : 0) != 800
						&& (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(ThesmilerModMobEffects.PARANOIA.get()) ? _livEnt18.m_21124_(ThesmilerModMobEffects.PARANOIA.get()).m_19557_() : 0) != 1000) {
					// A duration of 190, 390, 590, 790, 990 or any value above 1000 sets false
					// here. Any other value outside the five listed skips this block and keeps the
					// initial false, so 395 also returns false.
					if ((entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(ThesmilerModMobEffects.PARANOIA.get()) ? _livEnt22.m_21124_(ThesmilerModMobEffects.PARANOIA.get()).m_19557_() : 0) == 190
							|| (entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(ThesmilerModMobEffects.PARANOIA.get()) ? _livEnt23.m_21124_(ThesmilerModMobEffects.PARANOIA.get()).m_19557_() : 0) == 390
							|| (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(ThesmilerModMobEffects.PARANOIA.get()) ? _livEnt24.m_21124_(ThesmilerModMobEffects.PARANOIA.get()).m_19557_() : 0) == 590
							|| (entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(ThesmilerModMobEffects.PARANOIA.get()) ? _livEnt25.m_21124_(ThesmilerModMobEffects.PARANOIA.get()).m_19557_() : 0) == 790
							|| (entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(ThesmilerModMobEffects.PARANOIA.get()) ? _livEnt26.m_21124_(ThesmilerModMobEffects.PARANOIA.get()).m_19557_() : 0) == 990
							|| (entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(ThesmilerModMobEffects.PARANOIA.get()) ? _livEnt27.m_21124_(ThesmilerModMobEffects.PARANOIA.get()).m_19557_() : 0) > 1000) {
						returnvalue = false;
					}
				} else {
					// Reached only when the duration equals one of the five values. For example,
					// 400 makes the != 400 test fail, which makes the whole && chain false, so the
					// method returns true.
					returnvalue = true;
				}
			} else {
				returnvalue = false;
			}
		} else {
			returnvalue = false;
		}
		return returnvalue;
	}
}
