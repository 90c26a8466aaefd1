/*
 * For a non-null entity, sets chestLevel to "epic" and resets ChallengeCount to 0 in the
 * player-variables capability, opens a RareChestStartMenu for server players, then calls
 * Lockgui1ThisGUIIsClosedProcedure with the same coordinates.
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

public class EpicOpenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		(entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
			capability.chestLevel = "epic";
			capability.syncPlayerVariables(entity);
		});
		(entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
			capability.ChallengeCount = 0;
			capability.syncPlayerVariables(entity);
		});
		// Only a ServerPlayer gets the menu; any other non-null entity still gets the variable
		// changes and the final call below.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			// The position goes both into the menu's own buffer via m_130064_ and to openGui,
			// which sends it to the client as extra data.
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("RareChestStart");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new RareChestStartMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		Lockgui1ThisGUIIsClosedProcedure.execute(world, x, y, z);
	}
}
