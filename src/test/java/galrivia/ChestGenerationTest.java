package galrivia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import galrivia.init.GalriViaModBlocks;
import galrivia.procedures.EpicGenerationProcedure;
import galrivia.procedures.LegendaryGenerationProcedure;
import galrivia.procedures.LockedChestAdditionalGenerationConditionProcedure;
import galrivia.world.features.ores.EpicChestFeature;
import galrivia.world.features.ores.LegendaryChestFeature;
import galrivia.world.features.ores.LockedChestFeature;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ChestGenerationTest extends GameTest {
	/** Rare, epic and legendary, in that order, with the most of each a chunk. */
	private static final String[] KINDS = {"locked_chest", "epic_chest", "legendary_chest"};
	private static final int[] MOST = {4, 2, 1};

	private static Block chest(int kind) {
		return List.of(GalriViaModBlocks.LOCKED_CHEST, GalriViaModBlocks.EPIC_CHEST, GalriViaModBlocks.LEGENDARY_CHEST).get(kind).get();
	}

	private static ServerLevel level() {
		return Main.server.m_129783_();
	}

	/** Runs the kind's generation procedure at a place, far from the generated chunks, and answers whether its chest stands there. */
	private static boolean generates(int kind, int x, int y, int z) {
		switch (kind) {
			case 0 -> LockedChestAdditionalGenerationConditionProcedure.execute(level(), x, y, z);
			case 1 -> EpicGenerationProcedure.execute(level(), x, y, z);
			default -> LegendaryGenerationProcedure.execute(level(), x, y, z);
		}
		return level().m_8055_(new BlockPos(x, y, z)).m_60734_() == chest(kind);
	}

	@BeforeEach
	void everyChestAlwaysSpawns() {
		world().RareChestSpawnChance = 100;
		world().EpicChestSpawnChance = 100;
		world().LegendaryChestSpawnChance = 100;
	}

	@Test
	void generatingChunksPlacesChestsOfEachKindAndTheLocatorFindsOne() {
		int[] total = new int[3];
		for (int cx = -MinecraftServer.SPAWN_CHUNKS; cx <= MinecraftServer.SPAWN_CHUNKS; cx++)
			for (int cz = -MinecraftServer.SPAWN_CHUNKS; cz <= MinecraftServer.SPAWN_CHUNKS; cz++) {
				int[] inChunk = new int[3];
				for (int x = cx * 16; x < cx * 16 + 16; x++)
					for (int z = cz * 16; z < cz * 16 + 16; z++)
						for (int y = -64; y <= 180; y++) {
							Block block = level().m_8055_(new BlockPos(x, y, z)).m_60734_();
							for (int kind = 0; kind < 3; kind++)
								if (block == chest(kind))
									inChunk[kind]++;
						}
				for (int kind = 0; kind < 3; kind++) {
					assertTrue(inChunk[kind] <= MOST[kind], KINDS[kind] + " in chunk " + cx + " " + cz + ": " + inChunk[kind]);
					total[kind] += inChunk[kind];
				}
			}
		for (int kind = 0; kind < 3; kind++)
			assertTrue(total[kind] > 0, KINDS[kind] + " generated");
		List<String> out = run("give locked_chests:chest_locator", "use");
		assertTrue(out.get(1).matches("\\[chat\\] (Rare|Epic|Legendary) Chest found at : .*"), out.get(1));
	}

	@Test
	void aChestGeneratesOnFreeGroundAndNotWhereTheNeighboursDoNotAllow() {
		for (int kind = 0; kind < 3; kind++) {
			int x = 1000 + 100 * kind;
			assertTrue(generates(kind, x, 64, 1000), KINDS[kind] + " on free ground");
			assertFalse(generates(kind, x, 70, 1010), KINDS[kind] + " with nothing below");
			run("setblock " + (x + 1) + " 64 1020 minecraft:stone", "setblock " + x + " 66 1030 minecraft:stone", "setblock " + x + " 67 1040 minecraft:stone");
			assertFalse(generates(kind, x, 64, 1020), KINDS[kind] + " with a block beside");
			assertFalse(generates(kind, x, 64, 1030), KINDS[kind] + " with a block two above");
			assertFalse(generates(kind, x, 64, 1040), KINDS[kind] + " with a block three above");
		}
	}

	@Test
	void onlyUndergroundAChestGeneratesInACaveAndNotUnderTheSky() {
		world().onlyunderground = true;
		for (int kind = 0; kind < 3; kind++) {
			int x = 1000 + 100 * kind;
			assertFalse(generates(kind, x, 64, 1000), KINDS[kind] + " under the sky");
			// A cave in the stone: the chest's place, two above it and one on each side; the third above stays stone.
			for (String air : List.of("0 30 0", "0 31 0", "0 32 0", "1 30 0", "-1 30 0", "0 30 1", "0 30 -1")) {
				String[] d = air.split(" ");
				run("setblock " + (x + Integer.parseInt(d[0])) + " " + d[1] + " " + (1000 + Integer.parseInt(d[2])) + " minecraft:air");
			}
			assertTrue(generates(kind, x, 30, 1000), KINDS[kind] + " in a cave");
		}
	}

	@Test
	void noChestGeneratesWithItsGenerationOffOrAChanceOfZero() {
		world().RareChestGeneration = false;
		world().EpicChestGeneration = false;
		world().LegendaryChestGeneration = false;
		for (int kind = 0; kind < 3; kind++)
			assertFalse(generates(kind, 1000 + 100 * kind, 64, 1000), KINDS[kind] + " switched off");
		world().RareChestGeneration = world().EpicChestGeneration = world().LegendaryChestGeneration = true;
		world().RareChestSpawnChance = world().EpicChestSpawnChance = world().LegendaryChestSpawnChance = 0;
		for (int kind = 0; kind < 3; kind++)
			assertFalse(generates(kind, 1000 + 100 * kind, 64, 1010), KINDS[kind] + " at a chance of 0");
	}

	@Test
	void aFeatureReplacesOnlyTheBlocksItsRuleTestAccepts() {
		for (int kind = 0; kind < 3; kind++) {
			var feature = List.of(LockedChestFeature.CONFIGURED_FEATURE, EpicChestFeature.CONFIGURED_FEATURE, LegendaryChestFeature.CONFIGURED_FEATURE).get(kind).m_203334_();
			int x = 1000 + 100 * kind;
			// stone, dirt, grass and air take the chest; bedrock and another mod block do not
			for (int y : new int[] {0, 61, 63, 100})
				assertTrue(feature.m_65385_(level(), new Random(), new BlockPos(x, y, 1000)) && level().m_8055_(new BlockPos(x, y, 1000)).m_60734_() == chest(kind),
						KINDS[kind] + " at " + y);
			run("setblock " + x + " 0 1010 locked_chests:" + KINDS[(kind + 1) % 3]);
			for (BlockPos pos : List.of(new BlockPos(x, -64, 1000), new BlockPos(x, 0, 1010))) {
				Block before = level().m_8055_(pos).m_60734_();
				assertFalse(feature.m_65385_(level(), new Random(), pos), KINDS[kind] + " over " + before);
				assertEquals(before, level().m_8055_(pos).m_60734_());
			}
		}
	}
}
