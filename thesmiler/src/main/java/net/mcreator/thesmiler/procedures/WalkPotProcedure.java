/*
 * Paths a mob toward its target when that target is a player, then gives it a 5-tick
 * PATHFIND_THINGY effect on the server.
 */
package net.mcreator.thesmiler.procedures;

import net.mcreator.thesmiler.init.ThesmilerModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class WalkPotProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The path goes to the player's current feet position at speed modifier 1. A non-Mob
		// entity or a non-player target skips pathing but still gets the effect.
		if (entity instanceof Mob _mobEnt && (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof Player) {
			_mobEnt.m_21573_().m_26519_((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_(), 1);
		}
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(ThesmilerModMobEffects.PATHFIND_THINGY.get(), 5, 0, false, false));
	}
}
