// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only five sounds are defined in this stub, out of Minecraft's many.
 */
public class SoundEvents {
	public static final SoundEvent f_12442_ = register("block.stone.break");
	public static final SoundEvent f_11837_ = register("entity.creeper.primed");
	public static final SoundEvent f_11850_ = register("entity.enderman.scream");
	public static final SoundEvent f_11908_ = register("entity.generic.big_fall");
	public static final SoundEvent f_12512_ = register("entity.tnt.primed");

	private static SoundEvent register(String name) {
		ResourceLocation location = new ResourceLocation("minecraft", name);
		SoundEvent sound = SoundEvent.m_262824_(location);
		ForgeRegistries.SOUND_EVENTS.register(location, sound);
		return sound;
	}
}
