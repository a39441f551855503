/*
 * A hostile mob that runs Smiler2SpawnProcedure once its spawn setup is done, on top of the
 * attribute set shared by the numbered Smiler types. Control goes through the base spawn setup
 * first, then the procedure with this entity, and the base result is handed back unchanged. The
 * packet constructor needs the SMILER_2 registry entry to be filled.
 */
package net.mcreator.thesmiler.entity;

import javax.annotation.Nullable;

import net.mcreator.thesmiler.init.ThesmilerModEntities;
import net.mcreator.thesmiler.procedures.Smiler2SpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class Smiler2Entity extends Monster {
	public Smiler2Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from the SMILER_2 entry.
		this(ThesmilerModEntities.SMILER_2.get(), world);
	}

	public Smiler2Entity(EntityType<Smiler2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		Smiler2SpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * Empty hook: no spawn rule is registered for Smiler2.
	 */
	public static void init() {
	}

	/**
	 * Sets 0.3, 100, 0, 10 and 64 on the builder from Mob.m_21552_(), as the other Smiler types
	 * do, and returns the builder unbuilt.
	 */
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
