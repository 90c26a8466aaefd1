/*
 * Sets ShouldRemoveChest in the world's MapVariables and syncs it, then replaces the block at the
 * given position with the default state of f_50016_.
 */
package galrivia.procedures;

import galrivia.network.GalriViaModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Lockgui1ThisGUIIsClosedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			boolean _setval = true;
			GalriViaModVariables.MapVariables.get(world).ShouldRemoveChest = _setval;
			GalriViaModVariables.MapVariables.get(world).syncData(world);
		}
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
