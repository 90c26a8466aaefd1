// Stand-in (not the game): the player on the client side.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level) {
		super(level);
		this.minecraft = minecraft;
	}

	/** Asks the server to close the menu, which closes it on both sides. */
	@Override
	public void m_6915_() {
		if (minecraft.serverPlayer != null)
			minecraft.serverPlayer.m_6915_();
		else
			minecraft.closeContainer();
	}
}
