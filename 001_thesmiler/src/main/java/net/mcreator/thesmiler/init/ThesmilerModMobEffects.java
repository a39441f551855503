package net.mcreator.thesmiler.init;

import net.mcreator.thesmiler.potion.DespawnMadPotionMobEffect;
import net.mcreator.thesmiler.potion.DespawnPotionMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThesmilerModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "thesmiler");
	public static final RegistryObject<MobEffect> DESPAWN_POTION = REGISTRY.register("despawn_potion", () -> new DespawnPotionMobEffect());
	public static final RegistryObject<MobEffect> DESPAWN_MAD_POTION = REGISTRY.register("despawn_mad_potion", () -> new DespawnMadPotionMobEffect());
}
