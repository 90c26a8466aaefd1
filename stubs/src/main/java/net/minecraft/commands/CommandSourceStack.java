// Stand-in (not the game): who runs a command.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.server.level.ServerPlayer;

public class CommandSourceStack {
	private final ServerPlayer player;

	/**
	 * Only the player is held, with no position, level or permission level as in the game.
	 */
	public CommandSourceStack(ServerPlayer player) {
		this.player = player;
	}

	/** getPlayerOrException */
	public ServerPlayer m_81375_() throws CommandSyntaxException {
		if (player == null)
			throw new CommandSyntaxException("only a player can run this command");
		return player;
	}
}
