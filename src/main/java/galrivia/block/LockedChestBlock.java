/*
 * Locked chest block that also owns a LockedChestBlockEntity; each interaction passes the clicked
 * position and the player to LockedChestOnBlockRightClicked2Procedure, which does the work.
 */
package galrivia.block;

import galrivia.block.entity.LockedChestBlockEntity;
import galrivia.init.GalriViaModBlocks;
import galrivia.procedures.LockedChestOnBlockRightClicked2Procedure;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class LockedChestBlock extends Block implements EntityBlock {
	public LockedChestBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_));
	}

	/**
	 * Unpacks the position into x, y, z for the procedure and returns one fixed result, whatever
	 * the procedure did.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		LockedChestOnBlockRightClicked2Procedure.execute(world, x, y, z, entity);
		return InteractionResult.f_19068_;
	}

	/**
	 * The entity's constructor takes its type from GalriViaModBlockEntities.LOCKED_CHEST, which
	 * must be registered before any chest is placed or loaded.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new LockedChestBlockEntity(pos, state);
	}

	/**
	 * Assigns the render type used to draw this block; it uses client renderer classes, so call it
	 * only on the client.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.m_109294_(GalriViaModBlocks.LOCKED_CHEST.get(), RenderType.m_110463_());
	}
}
