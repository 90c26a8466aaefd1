/*
 * Block entity for the epic chest that has no state or behaviour of its own; it only binds itself
 * to the EPIC_CHEST type in GalriViaModBlockEntities.
 */
package galrivia.block.entity;

import galrivia.init.GalriViaModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class EpicChestBlockEntity extends BlockEntity {
	public EpicChestBlockEntity(BlockPos position, BlockState state) {
		super(GalriViaModBlockEntities.EPIC_CHEST.get(), position, state);
	}
}
