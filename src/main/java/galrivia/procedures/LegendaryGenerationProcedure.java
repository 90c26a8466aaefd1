/*
 * Decides whether to place a legendary chest at a candidate position, and places it if so. The
 * position must pass a chain of neighbour checks whose exact set depends on the MapVariables flag
 * onlyunderground. After that, the LegendaryChestGeneration flag must be on and a random roll must
 * pass LegendaryChestSpawnChance, read as a percentage. The method always returns true, whether or
 * not a chest was placed.
 */
package galrivia.procedures;

import galrivia.init.GalriViaModBlocks;
import galrivia.network.GalriViaModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LegendaryGenerationProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double tryspawn = 0;
		// needs a solid block below and free space above and on every side
		if ((GalriViaModVariables.MapVariables.get(world).onlyunderground)) {
			if (!world.m_46861_(new BlockPos(x, y + 16, z))) {
				if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60815_()) {
					// Each open-space test accepts either Blocks.f_50016_ or Blocks.f_50627_.
					// Because the tests are nested, the first one that fails ends the method with
					// nothing placed.
					if ((((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50016_)
							|| ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50627_))) {
						if ((((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == Blocks.f_50016_)
								|| ((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == Blocks.f_50627_))) {
							if ((((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_50016_)
									|| ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_50627_))) {
								if ((((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == Blocks.f_50016_)
										|| ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == Blocks.f_50627_))) {
									if ((((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_50016_)
											|| ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_50627_))) {
										if ((((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_50016_)
												|| ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_50627_))) {
											if ((GalriViaModVariables.MapVariables.get(world).LegendaryChestGeneration)) {
												tryspawn = Math.random();
												// A chance of exactly 100 places the chest without
												// using the roll. Otherwise the Math.random() roll,
												// in [0, 1), is compared with chance / 100: a chance
												// of 25 passes for rolls up to 0.25, about one time
												// in four.
												if (((GalriViaModVariables.MapVariables.get(world).LegendaryChestSpawnChance) == 100)) {
													// Placement sets the LEGENDARY_CHEST block's
													// m_49966_() state with flag 3, and both branches
													// use the same call.
													world.m_7731_(new BlockPos(x, y, z), GalriViaModBlocks.LEGENDARY_CHEST.get().m_49966_(), 3);
												} else if (tryspawn <= ((GalriViaModVariables.MapVariables.get(world).LegendaryChestSpawnChance) / 100)) {
													world.m_7731_(new BlockPos(x, y, z), GalriViaModBlocks.LEGENDARY_CHEST.get().m_49966_(), 3);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60815_()) {
				if ((((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50016_)
						|| ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50627_))) {
					if ((((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == Blocks.f_50016_)
							|| ((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == Blocks.f_50627_))) {
						if ((((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_50016_)
								|| ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_50627_))) {
							if ((((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == Blocks.f_50016_)
									|| ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == Blocks.f_50627_))) {
								if ((((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_50016_)
										|| ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_50627_))) {
									if ((((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_50016_)
											|| ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_50627_))) {
										if ((((world.m_8055_(new BlockPos(x, y + 3, z))).m_60734_() == Blocks.f_50016_)
												|| ((world.m_8055_(new BlockPos(x, y + 3, z))).m_60734_() == Blocks.f_50627_))) {
											if ((GalriViaModVariables.MapVariables.get(world).LegendaryChestGeneration)) {
												tryspawn = Math.random();
												if (((GalriViaModVariables.MapVariables.get(world).LegendaryChestSpawnChance) == 100)) {
													world.m_7731_(new BlockPos(x, y, z), GalriViaModBlocks.LEGENDARY_CHEST.get().m_49966_(), 3);
												} else if (tryspawn <= ((GalriViaModVariables.MapVariables.get(world).LegendaryChestSpawnChance) / 100)) {
													world.m_7731_(new BlockPos(x, y, z), GalriViaModBlocks.LEGENDARY_CHEST.get().m_49966_(), 3);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return true;
	}
}
