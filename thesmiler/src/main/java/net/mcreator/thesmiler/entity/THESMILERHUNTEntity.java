/*
 * Defines a Monster subclass that, after the usual handling in m_5993_, hands itself to
 * THESMILERHUNTThisEntityKillsAnotherOneProcedure, plus an attribute builder matching the other
 * smiler entity types.
 */
package net.mcreator.thesmiler.entity;

import net.mcreator.thesmiler.init.TheSmilerModEntities;
import net.mcreator.thesmiler.procedures.THESMILERHUNTThisEntityKillsAnotherOneProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class THESMILERHUNTEntity extends Monster {
	public THESMILERHUNTEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSmilerModEntities.THESMILERHUNT.get(), world);
	}

	public THESMILERHUNTEntity(EntityType<THESMILERHUNTEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Super runs first so the base class finishes its own work before the procedure acts; the
	 * other entity, the score and the damage source are not passed on, so the procedure sees only
	 * this entity. theHunterLeavesAfterAKillAndTheMacheteMakesItsVictimBleed expects the hunter to
	 * be removed right after a killing blow.
	 */
	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		THESMILERHUNTThisEntityKillsAnotherOneProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
