/*
 * Registers a chat command through Forge's command event and opens AdminGuiMenu through
 * NetworkHooks. The server and the client each build the menu from a buffer that carries the same
 * block position.
 */
package galrivia.command;

import io.netty.buffer.Unpooled;

import galrivia.world.inventory.AdminGuiMenu;

import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

/**
 * /locked_chests_admin opens the admin GUI for the player who runs it, at their position.
 */
@Mod.EventBusSubscriber
public class LockedChestsAdminCommand {
	/**
	 * Fires on the Forge event bus, which is the default for this annotation, each time commands
	 * are registered.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("locked_chests_admin").executes(arguments -> {
			ServerPlayer player = arguments.getSource().m_81375_();
			// The player's coordinates are doubles; BlockPos rounds them down to whole block
			// coordinates.
			BlockPos pos = new BlockPos(player.m_20185_(), player.m_20186_(), player.m_20189_());
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("AdminGui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Builds the server-side menu from a fresh buffer holding pos, the same
					// position that openGui sends to the client for its copy of the menu.
					return new AdminGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
			return 0;
		}));
	}
}
