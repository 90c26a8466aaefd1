// Stand-in (not the game): what procedures read and change in a world.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	/** isClientSide */
	boolean m_5776_();

	/** getBlockState */
	BlockState m_8055_(BlockPos pos);

	/** setBlock */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** getBlockEntity: null where none */
	BlockEntity m_7702_(BlockPos pos);

	/** canSeeSky: no solid or other non-air block at the position or above it */
	default boolean m_46861_(BlockPos pos) {
		for (int y = pos.m_123342_(); y < Level.MAX_Y; y++)
			if (!m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).isAir())
				return false;
		return true;
	}
}
