// Stand-in (not the game): a block's state; one per block here.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	/** getBlock */
	public Block m_60734_() {
		return block;
	}

	public boolean isAir() {
		return block == Blocks.f_50016_ || block == Blocks.f_50627_;
	}

	/** canOcclude */
	public boolean m_60815_() {
		return block.canOcclude();
	}

	@Override
	public String toString() {
		return "Block{" + block.getRegistryName() + "}";
	}
}
