/*
 * Starts a rare chest challenge for the clicking entity. Its capability gets chestLevel "rare" and
 * then ChallengeCount 0, and each change is synced right after it is made. A server player then
 * gets the RareChestStart menu opened at the block's position. In the same call,
 * Lockgui1ThisGUIIsClosedProcedure flags the chest for removal and replaces the block, so the
 * block is gone by the time this method returns.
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

public class LockedChestOnBlockRightClicked2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any player or world state changes, so the chest stays in
		// place.
		if (entity == null)
			return;
		{
			// An entity without the capability skips the set and the sync with no error, and still
			// reaches the block replacement at the end.
			String _setval = "rare";
			entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.chestLevel = _setval);
		}
		entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> capability.syncPlayerVariables(entity));
		{
			double _setval = 0;
			entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.ChallengeCount = _setval);
		}
		entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> capability.syncPlayerVariables(entity));
		// Only a ServerPlayer gets the menu; any other entity still reaches the chest removal
		// below.
		new Object() {
			public void openGUI(Entity entity) {
				if (entity instanceof ServerPlayer player) {
					BlockPos pos = new BlockPos(x, y, z);
					NetworkHooks.openGui(player, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("RareChestStart");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// A fresh buffer with the position written by m_130064_ is what ties
							// the menu to this chest's coordinates.
							return new RareChestStartMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
						}
					}, pos);
				}
			}
		}.openGUI(entity);
		// Runs after the menu call whether or not a menu opened, so removal does not depend on the
		// entity type.
		Lockgui1ThisGUIIsClosedProcedure.execute(world, x, y, z);
	}
}
