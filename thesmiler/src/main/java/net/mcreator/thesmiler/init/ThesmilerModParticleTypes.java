/*
 * Registers two particle types in the thesmiler namespace. ThesmilerModParticles looks them up
 * through these fields to attach their client-side providers.
 */
package net.mcreator.thesmiler.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThesmilerModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "thesmiler");
	/**
	 * The true argument is ParticleType's override-limiter flag, and it is passed the same way for
	 * both types.
	 */
	public static final RegistryObject<SimpleParticleType> BLOOD_PARTICLE = REGISTRY.register("blood_particle", () -> new SimpleParticleType(true));

	public static final RegistryObject<SimpleParticleType> BLOOD_PARTICLE_2 = REGISTRY.register("blood_particle_2", () -> new SimpleParticleType(true));
}
