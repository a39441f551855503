/*
 * Declares every custom entity type of the mod through Forge's deferred registry and wires each
 * one into two mod-bus events. The static fields set up EntityType builders at class load, but
 * each builder is only built into a type when the registry runs its supplier. On common setup,
 * each entity class's init runs. On attribute creation, each registered type receives the
 * attribute set its class builds. A new type has to be added in three places: a field here, a line
 * in init and a line in registerAttributes.
 */
package net.mcreator.thesmiler.init;

import net.mcreator.thesmiler.entity.AnimalKillerEntity;
import net.mcreator.thesmiler.entity.FootstepsEntity;
import net.mcreator.thesmiler.entity.Smiler1Entity;
import net.mcreator.thesmiler.entity.Smiler2Entity;
import net.mcreator.thesmiler.entity.Smiler3Entity;
import net.mcreator.thesmiler.entity.Smiler4Entity;
import net.mcreator.thesmiler.entity.Smiler5Entity;
import net.mcreator.thesmiler.entity.Smiler6Entity;
import net.mcreator.thesmiler.entity.Smiler7Entity;
import net.mcreator.thesmiler.entity.Smiler8Entity;
import net.mcreator.thesmiler.entity.SmilerNoAiEntity;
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

/**
 * Subscribing the class on the MOD bus is what delivers the lifecycle events to the static init
 * and registerAttributes methods. They must stay static because the annotation registers the
 * class, not an instance.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThesmilerModEntities {
	/**
	 * Every entry shares the namespace thesmiler, so a field's id becomes thesmiler followed by
	 * its name. Nothing here takes effect until REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "thesmiler");
	/**
	 * Every type here uses the MONSTER category, receives velocity updates, is tracked out to 256
	 * and updates every 3 ticks. The client factory lets the client construct the entity with the
	 * same constructor reference. The last two builder calls set a flag and the 0.6 by 1.8 box
	 * size.
	 */
	public static final RegistryObject<EntityType<Smiler1Entity>> SMILER_1 = register("smiler_1", EntityType.Builder.<Smiler1Entity>m_20704_(Smiler1Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(Smiler1Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Smiler2Entity>> SMILER_2 = register("smiler_2", EntityType.Builder.<Smiler2Entity>m_20704_(Smiler2Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(Smiler2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Footsteps is the only type with a smaller box, 0.5 by 0.5, against 0.6 by 1.8 for all the
	 * others.
	 */
	public static final RegistryObject<EntityType<FootstepsEntity>> FOOTSTEPS = register("footsteps", EntityType.Builder.<FootstepsEntity>m_20704_(FootstepsEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(FootstepsEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Smiler3Entity>> SMILER_3 = register("smiler_3", EntityType.Builder.<Smiler3Entity>m_20704_(Smiler3Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(Smiler3Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Smiler4Entity>> SMILER_4 = register("smiler_4", EntityType.Builder.<Smiler4Entity>m_20704_(Smiler4Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(Smiler4Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Smiler5Entity>> SMILER_5 = register("smiler_5", EntityType.Builder.<Smiler5Entity>m_20704_(Smiler5Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(Smiler5Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SmilerNoAiEntity>> SMILER_NO_AI = register("smiler_no_ai", EntityType.Builder.<SmilerNoAiEntity>m_20704_(SmilerNoAiEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(SmilerNoAiEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AnimalKillerEntity>> ANIMAL_KILLER = register("animal_killer", EntityType.Builder.<AnimalKillerEntity>m_20704_(AnimalKillerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(AnimalKillerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Smiler6Entity>> SMILER_6 = register("smiler_6", EntityType.Builder.<Smiler6Entity>m_20704_(Smiler6Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(Smiler6Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Smiler7Entity>> SMILER_7 = register("smiler_7", EntityType.Builder.<Smiler7Entity>m_20704_(Smiler7Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(Smiler7Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Smiler8Entity>> SMILER_8 = register("smiler_8", EntityType.Builder.<Smiler8Entity>m_20704_(Smiler8Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(Smiler8Entity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured and built lazily inside the supplier, so build receives the registry
	 * name only when the registry event runs. Registering the same name twice makes the deferred
	 * register throw.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls so they run in the listed order on the main thread,
		// rather than on a parallel setup thread.
		event.enqueueWork(() ->
		{
			Smiler1Entity.init();
			Smiler2Entity.init();
			FootstepsEntity.init();
			Smiler3Entity.init();
			Smiler4Entity.init();
			Smiler5Entity.init();
			SmilerNoAiEntity.init();
			AnimalKillerEntity.init();
			Smiler6Entity.init();
			Smiler7Entity.init();
			Smiler8Entity.init();
		});
	}

	/**
	 * This maps each of the eleven types above to its attributes; a type missing here has no
	 * attribute set when it is created. get() works at this point because this event fires after
	 * entity types are registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The builder each class returns is finished with m_22265_ before being stored against its
		// type.
		event.put(SMILER_1.get(), Smiler1Entity.createAttributes().m_22265_());
		event.put(SMILER_2.get(), Smiler2Entity.createAttributes().m_22265_());
		event.put(FOOTSTEPS.get(), FootstepsEntity.createAttributes().m_22265_());
		event.put(SMILER_3.get(), Smiler3Entity.createAttributes().m_22265_());
		event.put(SMILER_4.get(), Smiler4Entity.createAttributes().m_22265_());
		event.put(SMILER_5.get(), Smiler5Entity.createAttributes().m_22265_());
		event.put(SMILER_NO_AI.get(), SmilerNoAiEntity.createAttributes().m_22265_());
		event.put(ANIMAL_KILLER.get(), AnimalKillerEntity.createAttributes().m_22265_());
		event.put(SMILER_6.get(), Smiler6Entity.createAttributes().m_22265_());
		event.put(SMILER_7.get(), Smiler7Entity.createAttributes().m_22265_());
		event.put(SMILER_8.get(), Smiler8Entity.createAttributes().m_22265_());
	}
}
