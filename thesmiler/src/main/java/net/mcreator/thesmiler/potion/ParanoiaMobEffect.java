/*
 * A harmful MobEffect with no overridden behaviour; the overlay test gives it to a player.
 */
package net.mcreator.thesmiler.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ParanoiaMobEffect extends MobEffect {
	public ParanoiaMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
