// Stand-in for Forge 47 (not the real class): only what thesmiler calls.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static IEventBus modEventBus;

	public static IEventBus modEventBus() {
		return modEventBus;
	}

	public static synchronized void loadMods(Path configDir) {
		if (modEventBus != null) {
			ModLoadingContext.get().loadConfigs(configDir);
			return;
		}
		// A single bus serves every mod in this stub, whereas Forge gives each mod its own mod
		// event bus.
		modEventBus = new EventBus();
		Class<?> modClass = null;
		for (Class<?> type : modClasses()) {
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(type);
		}
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		modEventBus.post(new RegisterCapabilitiesEvent());
		List<ResourceKey<? extends Registry<?>>> keys = new ArrayList<>(List.of(Registries.f_256747_, Registries.f_256913_));
		for (ResourceKey<? extends Registry<?>> key : DeferredRegister.registryKeys())
			if (!keys.contains(key))
				keys.add(key);
		// RegisterEvent is posted only for blocks, items and keys some DeferredRegister was
		// created for, blocks and items first; Forge posts it for every registry.
		for (ResourceKey<? extends Registry<?>> key : keys)
			modEventBus.post(new RegisterEvent(key));
		ModLoadingContext.get().loadConfigs(configDir);
		postAndRunWork(new FMLCommonSetupEvent());
		modEventBus.post(new EntityAttributeCreationEvent());
		postAndRunWork(new FMLClientSetupEvent());
		modEventBus.post(new EntityRenderersEvent.RegisterRenderers());
		modEventBus.post(new RegisterParticleProvidersEvent());
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.keys())
			modEventBus.post(new BuildCreativeModeTabContentsEvent(tab));
	}

	private static void postAndRunWork(ParallelDispatchEvent event) {
		modEventBus.post(event);
		event.runEnqueuedWork();
	}

	private static List<Class<?>> modClasses() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		try {
			Path root = Paths.get(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (String name : files.map(f -> root.relativize(f).toString()).filter(n -> n.endsWith(".class")).sorted().toList())
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return classes;
	}
}
