/*
 * Discards a non-null entity, acting only when its level is not client side.
 */
package net.mcreator.thesmiler.procedures;

import net.minecraft.world.entity.Entity;

public class DespawnPotionEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
	}
}
