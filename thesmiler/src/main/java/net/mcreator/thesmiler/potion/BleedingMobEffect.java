/*
 * A harmful MobEffect with no overridden behaviour; only its category and colour value are set.
 */
package net.mcreator.thesmiler.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
