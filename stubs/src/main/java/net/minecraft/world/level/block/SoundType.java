// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

// Stand-in: a sound type keeps its volume, pitch and break sound only (plain fields).
public class SoundType {
	public static final SoundType f_56742_ = new SoundType(1.0F, 1.0F, SoundEvents.f_12442_);

	public final float volume;
	public final float pitch;
	public final SoundEvent breakSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
	}
}
