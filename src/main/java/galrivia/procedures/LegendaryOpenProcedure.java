/*
 * Starts a legendary chest challenge for the entity that opened the chest. It stores chestLevel as
 * "legendary", zeroes ChallengeCount in the player capability and opens the RareChestStartMenu
 * screen. It then runs Lockgui1ThisGUIIsClosedProcedure at the same position. This method has no
 * m_5776_() check.
 */
package galrivia.procedures;

import io.netty.buffer.Unpooled;

import galrivia.network.GalriViaModVariables;
import galrivia.world.inventory.RareChestStartMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class LegendaryOpenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final String _setval = "legendary";
			entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.chestLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = 0;
			entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChallengeCount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only a ServerPlayer gets the menu. For any other entity, the capability writes and the
		// closing procedure still run.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("RareChestStart");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu built here gets the block position written by m_130064_ into a
					// fresh FriendlyByteBuf. NetworkHooks.openGui also receives _bpos as its extra
					// data.
					return new RareChestStartMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		Lockgui1ThisGUIIsClosedProcedure.execute(world, x, y, z);
	}
}
