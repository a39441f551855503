/*
 * Defines a client-only textured particle and the provider that builds it. The game calls the
 * provider's m_6966_ with a spawn position and three speeds, and the provider passes them on to
 * the particle constructor along with the sprite set it was created around. That constructor
 * scales f_107663_ to a fifth and stores a randomised count near fourteen in f_107225_. It then
 * sets the remaining fields, clears the velocity and hands the sprite set to m_108335_.
 */
package net.mcreator.thesmiler.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BloodParticle2Particle extends TextureSheetParticle {

    public static BloodParticle2ParticleProvider provider(SpriteSet spriteSet) {
        return new BloodParticle2ParticleProvider(spriteSet);
    }

    public static class BloodParticle2ParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public BloodParticle2ParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new BloodParticle2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }

    }

    private final SpriteSet spriteSet;

    protected BloodParticle2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);

        this.spriteSet = spriteSet;

        this.m_107250_(0.2f, 0.2f);
        this.f_107663_ *= 0.20f;

        // A draw of 0 gives 14 + (0 - 2) = 12 and a draw of 3 gives 14 + (3 - 2) = 15. Math.max
        // keeps the result at 1 or above.
        this.f_107225_ = Math.max(1, 14 + (this.f_107223_.m_188503_(4) - 2));

        this.f_107226_ = 0.2f;
        this.f_107219_ = true;

        // Multiplying by zero throws away the speeds handed in by the provider, so any finite
        // input leaves all three fields at zero.
        this.f_107215_ = vx * 0;
        this.f_107216_ = vy * 0;
        this.f_107217_ = vz * 0;

        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
    }

}
