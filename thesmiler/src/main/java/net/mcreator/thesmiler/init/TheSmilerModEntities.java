/*
 * Declares the mod's three monster entity types in a deferred registry under the the_smiler
 * namespace and hooks two mod-bus events to them. Types are built lazily through register, so the
 * fields hold RegistryObject handles that resolve only after Forge fills the registry. Common
 * setup then runs each entity class's init, and attribute creation gives each type the attributes
 * from its own createAttributes.
 */
package net.mcreator.thesmiler.init;

import net.mcreator.thesmiler.entity.SMileEntity;
import net.mcreator.thesmiler.entity.THESMILEREntity;
import net.mcreator.thesmiler.entity.THESMILERHUNTEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheSmilerModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_smiler");
	/**
	 * Each type syncs velocity, uses tracking range 64 and update interval 3. THESMILER differs
	 * from the other two only in passing 3f as the first m_20699_ argument instead of 0.6f.
	 */
	public static final RegistryObject<EntityType<THESMILEREntity>> THESMILER = register("thesmiler",
			EntityType.Builder.<THESMILEREntity>m_20704_(THESMILEREntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(THESMILEREntity::new).m_20699_(3f, 1.8f));
	public static final RegistryObject<EntityType<SMileEntity>> S_MILE = register("s_mile",
			EntityType.Builder.<SMileEntity>m_20704_(SMileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SMileEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<THESMILERHUNTEntity>> THESMILERHUNT = register("thesmilerhunt",
			EntityType.Builder.<THESMILERHUNTEntity>m_20704_(THESMILERHUNTEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(THESMILERHUNTEntity::new).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder becomes an EntityType only when the registry calls this supplier, with the
		// registry name as the id. The cast is unchecked but matches the builder's own type
		// parameter.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the three init calls so they run on the main thread after the
		// parallel setup work.
		event.enqueueWork(() -> {
			THESMILEREntity.init();
			SMileEntity.init();
			THESMILERHUNTEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because the registry is filled before this event fires. Any new
		// entity type added above needs its own put line here as well.
		event.put(THESMILER.get(), THESMILEREntity.createAttributes().m_22265_());
		event.put(S_MILE.get(), SMileEntity.createAttributes().m_22265_());
		event.put(THESMILERHUNT.get(), THESMILERHUNTEntity.createAttributes().m_22265_());
	}
}
