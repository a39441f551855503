/*
 * On the client, attaches a sprite-set provider to each of the two blood particle types, so a
 * spawned particle of either type is built through its matching particle class.
 */
package net.mcreator.thesmiler.init;

import net.mcreator.thesmiler.client.particle.BloodParticle2Particle;
import net.mcreator.thesmiler.client.particle.BloodParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThesmilerModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the provider the sprites loaded for this type, which requires
		// the type to be registered in ThesmilerModParticleTypes first.
		event.registerSpriteSet(ThesmilerModParticleTypes.BLOOD_PARTICLE.get(), BloodParticleParticle::provider);
		event.registerSpriteSet(ThesmilerModParticleTypes.BLOOD_PARTICLE_2.get(), BloodParticle2Particle::provider);

	}
}
