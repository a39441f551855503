/*
 * Registers ten sound events in the thesmiler namespace. Each supplier builds its SoundEvent from
 * a ResourceLocation whose path is identical to its registry name, so the registry entry and the
 * sound's location always agree.
 */
package net.mcreator.thesmiler.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThesmilerModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "thesmiler");
	/**
	 * Every entry builds its SoundEvent through m_262824_ from its location in the same way.
	 * Adding a sound means repeating this pattern with the new name in both places.
	 */
	public static final RegistryObject<SoundEvent> JUMPSCARE = REGISTRY.register("jumpscare", () -> SoundEvent.m_262824_(new ResourceLocation("thesmiler", "jumpscare")));
	public static final RegistryObject<SoundEvent> AMBIENCE = REGISTRY.register("ambience", () -> SoundEvent.m_262824_(new ResourceLocation("thesmiler", "ambience")));
	public static final RegistryObject<SoundEvent> TWIGSNAP = REGISTRY.register("twigsnap", () -> SoundEvent.m_262824_(new ResourceLocation("thesmiler", "twigsnap")));
	public static final RegistryObject<SoundEvent> KNOCKING = REGISTRY.register("knocking", () -> SoundEvent.m_262824_(new ResourceLocation("thesmiler", "knocking")));
	public static final RegistryObject<SoundEvent> SMILERCAVENOISE = REGISTRY.register("smilercavenoise", () -> SoundEvent.m_262824_(new ResourceLocation("thesmiler", "smilercavenoise")));
	public static final RegistryObject<SoundEvent> SLOWBREATHING = REGISTRY.register("slowbreathing", () -> SoundEvent.m_262824_(new ResourceLocation("thesmiler", "slowbreathing")));
	public static final RegistryObject<SoundEvent> NEW_JUMPSCARE = REGISTRY.register("new_jumpscare", () -> SoundEvent.m_262824_(new ResourceLocation("thesmiler", "new_jumpscare")));
	public static final RegistryObject<SoundEvent> SWEDEN_WHISTLE = REGISTRY.register("sweden_whistle", () -> SoundEvent.m_262824_(new ResourceLocation("thesmiler", "sweden_whistle")));
	/**
	 * Unlike the other entries, this name includes the .ogg suffix, and the location path carries
	 * it too. Anything looking this sound up must therefore use cave7.ogg as the key.
	 */
	public static final RegistryObject<SoundEvent> CAVE7_OGG = REGISTRY.register("cave7.ogg", () -> SoundEvent.m_262824_(new ResourceLocation("thesmiler", "cave7.ogg")));
	public static final RegistryObject<SoundEvent> TIMER = REGISTRY.register("timer", () -> SoundEvent.m_262824_(new ResourceLocation("thesmiler", "timer")));

}
