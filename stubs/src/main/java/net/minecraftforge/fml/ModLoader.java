// Stand-in (not Forge's loader): finds the mod next to its META-INF/mods.toml, constructs its @Mod class,
// subscribes every @Mod.EventBusSubscriber class (both sides run here, so client ones too), then fires the
// registry events (the vanilla blocks, items and sounds the mod names are registered first), capability registration, common setup and client setup on the mod bus. Once per JVM.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	private static String modId;

	/** Loads the mod if it is not loaded yet, and answers its id. */
	public static synchronized String loadMods() {
		if (modId != null)
			return modId;
		try {
			Class.forName(Items.class.getName());
			for (String sound : List.of("block.note_block.bell", "block.campfire.crackle"))
				ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			URL toml = loader.getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			Path root = Path.of(toml.toURI()).getParent().getParent();
			List<Class<?>> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
						.map(name -> name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.'))
						.filter(name -> !name.startsWith("net.minecraft") && !name.startsWith("com.mojang")).sorted().<Class<?>>map(name -> load(name, loader)).toList();
			}
			// Only the first @Mod class in sorted name order is constructed here, while Forge
			// constructs one per mod id that mods.toml lists.
			Class<?> mod = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod class next to " + toml));
			modId = mod.getAnnotation(Mod.class).value();
			ForgeRegistryEntry.activeNamespace = modId;
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			mod.getConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			// Only the six registries in ForgeRegistries.ALL get a Register event here, while
			// Forge fires one for every registry it holds.
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				fireRegister(modBus, registry);
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		MinecraftServer.print("[host] mod " + modId + " loaded");
		return modId;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void fireRegister(IEventBus modBus, IForgeRegistry<?> registry) {
		modBus.post(new RegistryEvent.Register(((ForgeRegistry<?>) registry).type(), registry));
	}

	private static Class<?> load(String name, ClassLoader loader) {
		try {
			return Class.forName(name, false, loader);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
