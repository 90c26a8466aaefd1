// Stand-in (not the game): the player on the server side, and the client it is connected to.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** The connected client, or null. */
	public Minecraft client;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** Closes the open menu here (its removed runs while it is still open), then on the client. */
	@Override
	public void m_6915_() {
		if (f_36096_ != inventoryMenu) {
			f_36096_.m_6877_(this);
			f_36096_ = inventoryMenu;
		}
		if (client != null)
			client.closeContainer();
	}
}
