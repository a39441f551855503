// Stand-in for Forge 47 (not the real class): only what thesmiler calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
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

// Stand-in for FML's loading: one mod, found in the classpath entry that holds META-INF/mods.toml.
public class ModLoader {
	private static IEventBus modEventBus;
	private static boolean loaded;
	private static RuntimeException failure;

	public static synchronized IEventBus modEventBus() {
		if (modEventBus == null)
			throw new IllegalStateException("No mod is being loaded");
		return modEventBus;
	}

	// Builds the mod and runs the loading events in order. A second call (tests) only re-reads the configs.
	public static synchronized void loadMods(Path configDir) {
		if (failure != null)
			throw new IllegalStateException("An earlier loadMods failed", failure);
		if (loaded) {
			ModLoadingContext.get().loadConfigs(configDir);
			return;
		}
		try {
			load(configDir);
			loaded = true;
		} catch (RuntimeException e) {
			failure = e;
			throw e;
		}
	}

	private static void load(Path configDir) {
		List<Class<?>> classes = modClasses();
		Class<?> modClass = null;
		modEventBus = new EventBus("mod");
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class)) {
				if (modClass != null)
					throw new IllegalStateException("Two @Mod classes: " + modClass.getName() + " and " + type.getName());
				modClass = type;
			}
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Every Dist is taken: the stand-in is client and server in one process.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class in the mod's classes");
		construct(modClass);

		modEventBus.post(new RegisterCapabilitiesEvent());
		List<ResourceKey<? extends Registry<?>>> registryKeys = new ArrayList<>(List.of(Registries.f_256747_, Registries.f_256913_));
		for (ResourceKey<? extends Registry<?>> key : DeferredRegister.registryKeys()) {
			if (!registryKeys.contains(key))
				registryKeys.add(key);
		}
		for (ResourceKey<? extends Registry<?>> key : registryKeys)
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

	private static void construct(Class<?> modClass) {
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException runtime)
				throw runtime;
			if (e.getCause() instanceof Error error)
				throw error;
			throw new IllegalStateException("Failed to construct " + modClass.getName(), e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct " + modClass.getName(), e);
		}
	}

	// The classes (nested ones too) of the classpath entry, a directory or a jar, that holds META-INF/mods.toml.
	private static List<Class<?>> modClasses() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = ModLoader.class.getClassLoader();
		List<String> names = new ArrayList<>();
		try {
			Enumeration<URL> found = loader.getResources("META-INF/mods.toml");
			if (!found.hasMoreElements())
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			while (found.hasMoreElements())
				names.addAll(classNames(found.nextElement()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		names.sort(null);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			try {
				classes.add(Class.forName(name, false, loader));
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException("Cannot load mod class " + name, e);
			}
		}
		return classes;
	}

	private static List<String> classNames(URL modsToml) throws IOException {
		List<String> names = new ArrayList<>();
		if ("jar".equals(modsToml.getProtocol())) {
			JarURLConnection connection = (JarURLConnection) modsToml.openConnection();
			connection.setUseCaches(false);
			try (JarFile jar = connection.getJarFile()) {
				for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
					String entry = entries.nextElement().getName();
					if (isClassFile(entry))
						names.add(className(entry));
				}
			}
		} else {
			Path root;
			try {
				root = Paths.get(modsToml.toURI()).getParent().getParent();
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(Files::isRegularFile).forEach(file -> {
					String entry = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/");
					if (isClassFile(entry))
						names.add(className(entry));
				});
			}
		}
		return names;
	}

	private static boolean isClassFile(String entry) {
		return entry.endsWith(".class") && !entry.endsWith("module-info.class") && !entry.endsWith("package-info.class") && !entry.startsWith("META-INF/");
	}

	private static String className(String entry) {
		return entry.substring(0, entry.length() - ".class".length()).replace('/', '.');
	}
}
