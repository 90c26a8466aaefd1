/*
 * Registers the three chest world-generation features and, as each biome loads, adds their placed
 * features to that biome's generation settings. Each register call both queues a feature in
 * REGISTRY and records where, and in which stage, it is placed. addFeaturesToBiomes then walks
 * those records for every BiomeLoadingEvent.
 */
package galrivia.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import galrivia.world.features.ores.EpicChestFeature;
import galrivia.world.features.ores.LegendaryChestFeature;
import galrivia.world.features.ores.LockedChestFeature;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Without a bus argument this class listens on the Forge event bus, where BiomeLoadingEvent fires.
 */
@Mod.EventBusSubscriber
public class GalriViaModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "locked_chests");
	/**
	 * Declared before the constants below, which add to it while the class initialises.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> LOCKED_CHEST = register("locked_chest", LockedChestFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LockedChestFeature.GENERATE_BIOMES, LockedChestFeature::placedFeature));
	public static final RegistryObject<Feature<?>> EPIC_CHEST = register("epic_chest", EpicChestFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EpicChestFeature.GENERATE_BIOMES, EpicChestFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEGENDARY_CHEST = register("legendary_chest", LegendaryChestFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LegendaryChestFeature.GENERATE_BIOMES, LegendaryChestFeature::placedFeature));

	/**
	 * Records the placement before registering, so every feature declared through this method is
	 * offered to addFeaturesToBiomes.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * For example, a record whose biome set holds only the biome being loaded gets its placed
	 * feature appended to that biome's UNDERGROUND_ORES list; for any other biome it is skipped.
	 * The placed-feature supplier is called again for each biome that matches, not once.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Placement for one feature: the generation stage, the names of the biomes it goes into, and a
	 * supplier of the placed feature that is only read when a biome loads.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
