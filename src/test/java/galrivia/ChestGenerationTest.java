package galrivia;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import galrivia.init.GalriViaModBlocks;
import galrivia.procedures.EpicGenerationProcedure;
import galrivia.procedures.LegendaryGenerationProcedure;
import galrivia.procedures.LockedChestAdditionalGenerationConditionProcedure;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ChestGenerationTest extends GameTest {
	/** Rare, epic and legendary, in that order. */
	private static final String[] KINDS = {"locked_chest", "epic_chest", "legendary_chest"};
	/** Chests are few on the flat world's surface: this many moves, of 25 new chunks each, bring every kind. */
	private static final int MOVES = 40;
	/** Where the next move goes, on a line far from spawn. */
	private int east = 1024;

	private static List<Block> chests() {
		return List.of(GalriViaModBlocks.LOCKED_CHEST.get(), GalriViaModBlocks.EPIC_CHEST.get(), GalriViaModBlocks.LEGENDARY_CHEST.get());
	}

	private static ServerLevel level() {
		return Main.server.overworld();
	}

	/** Runs the kind's generation procedure at a place, far from the generated chunks, and answers whether its chest stands there. */
	private static boolean generates(int kind, int x, int y, int z) {
		switch (kind) {
			case 0 -> LockedChestAdditionalGenerationConditionProcedure.execute(level(), x, y, z);
			case 1 -> EpicGenerationProcedure.execute(level(), x, y, z);
			default -> LegendaryGenerationProcedure.execute(level(), x, y, z);
		}
		return block(x, y, z) == chests().get(kind);
	}

	/**
	 * Moves the player MOVES times, each into chunks not generated yet, and counts the chests of each kind in the
	 * chunks generated around it, checking that each stands where its procedure accepts: on a full block, with air
	 * on its four sides and three above.
	 */
	private int[] chestsInNewChunks() {
		int[] count = new int[3];
		List<Block> chests = chests();
		int reach = 16 * MinecraftServer.SPAWN_CHUNKS;
		for (int move = 0; move < MOVES; move++, east += 2 * reach + 16) {
			run("tp " + east + " 64 1024");
			for (int x = east - reach; x < east + reach + 16; x++)
				for (int z = 1024 - reach; z < 1024 + reach + 16; z++)
					for (int y = Level.MIN_Y, kind; y <= 180; y++)
						if ((kind = chests.indexOf(block(x, y, z))) >= 0) {
							count[kind]++;
							assertTrue(level().m_8055_(new BlockPos(x, y - 1, z)).m_60815_(), KINDS[kind] + " on a full block at " + x + " " + y + " " + z);
							for (Block around : List.of(block(x + 1, y, z), block(x - 1, y, z), block(x, y, z + 1), block(x, y, z - 1), block(x, y + 1, z), block(x, y + 2, z), block(x, y + 3, z)))
								assertEquals(Blocks.f_50016_, around, KINDS[kind] + " with air around at " + x + " " + y + " " + z);
						}
		}
		return count;
	}

	private static Block block(int x, int y, int z) {
		return level().m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@BeforeEach
	void everyChestAlwaysSpawns() {
		world().RareChestSpawnChance = 100;
		world().EpicChestSpawnChance = 100;
		world().LegendaryChestSpawnChance = 100;
	}

	@Test
	void movingIntoNewChunksGeneratesChestsOfEachKindWhereTheirProceduresAccept() {
		int[] count = chestsInNewChunks();
		for (int kind = 0; kind < 3; kind++)
			assertTrue(count[kind] > 0, KINDS[kind] + " generated");
	}

	@Test
	void noChestGeneratesInNewChunksWithItsGenerationOffOrAChanceOfZero() {
		world().RareChestGeneration = world().EpicChestGeneration = world().LegendaryChestGeneration = false;
		assertArrayEquals(new int[3], chestsInNewChunks(), "switched off");
		world().RareChestGeneration = world().EpicChestGeneration = world().LegendaryChestGeneration = true;
		world().RareChestSpawnChance = world().EpicChestSpawnChance = world().LegendaryChestSpawnChance = 0;
		assertArrayEquals(new int[3], chestsInNewChunks(), "at a chance of 0");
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
}
