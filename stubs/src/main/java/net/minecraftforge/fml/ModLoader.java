// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

// The host's mod loading (single player: client and integrated server in one). load(), once per JVM: reads the mod id
// from META-INF/mods.toml, takes the classpath root (directory or jar) holding it as the mod's, constructs its @Mod
// class, initialises and registers every @Mod.EventBusSubscriber class there on the bus it names, then posts on the mod bus
// RegisterCapabilitiesEvent, RegistryEvent.Register for each registry (ForgeRegistries order: blocks, items, the
// rest), FMLCommonSetupEvent and
// FMLClientSetupEvent (each followed by its enqueued work), EntityAttributeCreationEvent, the two EntityRenderersEvents,
// ParticleFactoryRegisterEvent, and on the Forge bus BiomeLoadingEvent for each registered biome (kept in BIOMES).
// DIMENSIONS lists the mod's data/<namespace>/dimension/<name>.json files; startServer() makes the integrated server
// with a level for each.
public class ModLoader {
	public static final Map<ResourceLocation, BiomeLoadingEvent> BIOMES = new LinkedHashMap<>();
	public static final List<ResourceLocation> DIMENSIONS = new ArrayList<>();
	public static Object mod;

	public static synchronized void load() {
		if (mod != null)
			return;
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			// Only the first modId is read, so a mods.toml declaring several mods loads just the
			// first here; FML loads each one.
			id.find();
			ForgeRegistry.namespace = id.group(1);
			List<String> files = files(toml);
			List<Class<?>> classes = new ArrayList<>();
			for (String file : files) {
				if (file.endsWith(".class") && !file.equals("module-info.class"))
					classes.add(Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
				Matcher dim = Pattern.compile("data/([^/]+)/dimension/([^/]+)\\.json").matcher(file);
				if (dim.matches())
					DIMENSIONS.add(new ResourceLocation(dim.group(1), dim.group(2)));
			}
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id.group(1)))
					mod = c.getDeclaredConstructor().newInstance();
			// The annotation's Dist list is ignored and every subscriber is registered here; FML
			// registers one only when its value includes the running side.
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
					c.getAnnotation(Mod.EventBusSubscriber.class).bus().bus().register(Class.forName(c.getName(), true, ModLoader.class.getClassLoader()));
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("mod loading failed", e);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegisterCapabilitiesEvent());
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegistryEvent.Register<>(registry));
		for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(setup);
			setup.work.forEach(Runnable::run);
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new ParticleFactoryRegisterEvent());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName());
			MinecraftForge.EVENT_BUS.post(event);
			BIOMES.put(biome.getRegistryName(), event);
		}
	}

	private static List<String> files(URL toml) throws IOException, URISyntaxException {
		if (toml.getProtocol().equals("jar")) {
			List<String> names = new ArrayList<>();
			((JarURLConnection) toml.openConnection()).getJarFile().stream().forEach(e -> names.add(e.getName()));
			return names;
		}
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		try (Stream<Path> walk = Files.walk(root)) {
			return walk.filter(Files::isRegularFile).map(p -> root.relativize(p).toString().replace('\\', '/')).sorted().toList();
		}
	}

	public static MinecraftServer startServer() {
		load();
		return new MinecraftServer(Collections.unmodifiableList(DIMENSIONS));
	}
}
