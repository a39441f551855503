/*
 * Registers the mod's five custom mob effects under the thesmiler namespace through a deferred
 * registry. Each supplier constructs its effect only when the registry event runs. Other code
 * reaches an effect through its RegistryObject, as Smiler2SpawnProcedure does with DESPAWN_POTION.
 */
package net.mcreator.thesmiler.init;

import net.mcreator.thesmiler.potion.BleedingMobEffect;
import net.mcreator.thesmiler.potion.DespawnMadPotionMobEffect;
import net.mcreator.thesmiler.potion.DespawnPotionMobEffect;
import net.mcreator.thesmiler.potion.ParanoiaMobEffect;
import net.mcreator.thesmiler.potion.PathfindThingyMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThesmilerModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "thesmiler");
	/**
	 * Calling get() on these fields works only after registration has happened; an earlier call
	 * throws.
	 */
	public static final RegistryObject<MobEffect> DESPAWN_POTION = REGISTRY.register("despawn_potion", () -> new DespawnPotionMobEffect());
	public static final RegistryObject<MobEffect> DESPAWN_MAD_POTION = REGISTRY.register("despawn_mad_potion", () -> new DespawnMadPotionMobEffect());
	public static final RegistryObject<MobEffect> PATHFIND_THINGY = REGISTRY.register("pathfind_thingy", () -> new PathfindThingyMobEffect());
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
	public static final RegistryObject<MobEffect> PARANOIA = REGISTRY.register("paranoia", () -> new ParanoiaMobEffect());
}
