/*
 * Sets an entity's vector from m_20184_ with the middle component fixed at 1, then nudges the
 * outer components by 0.03 toward the m_5448_ entity of a Mob.
 */
package net.mcreator.thesmiler.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class BigJumpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Keeps the outer components of m_20184_ and replaces the middle one with 1.
		entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 1, entity.m_20184_().m_7094_()));
		// Example: m_20185_ of 10 against the target's 12 adds 0.03 to the first component, while
		// equal values leave it unchanged.
		if (entity.m_20185_() < (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_()) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + 0.03, entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_()));
		} else if (entity.m_20185_() > (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_()) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() - 0.03, entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_()));
		}
		// The same step for m_20189_ and the third component.
		if (entity.m_20189_() < (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() + 0.03));
		} else if (entity.m_20189_() > (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() - 0.03));
		}
	}
}
