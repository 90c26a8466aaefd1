/*
 * Block entity for the locked chest that has no state or behaviour of its own; it only binds
 * itself to the LOCKED_CHEST type in GalriViaModBlockEntities.
 */
package galrivia.block.entity;

import galrivia.init.GalriViaModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LockedChestBlockEntity extends BlockEntity {
	public LockedChestBlockEntity(BlockPos position, BlockState state) {
		super(GalriViaModBlockEntities.LOCKED_CHEST.get(), position, state);
	}
}
