/*
 * Block entity for the legendary chest that has no state or behaviour of its own; it only binds
 * itself to the LEGENDARY_CHEST type in GalriViaModBlockEntities.
 */
package galrivia.block.entity;

import galrivia.init.GalriViaModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LegendaryChestBlockEntity extends BlockEntity {
	public LegendaryChestBlockEntity(BlockPos position, BlockState state) {
		super(GalriViaModBlockEntities.LEGENDARY_CHEST.get(), position, state);
	}
}
