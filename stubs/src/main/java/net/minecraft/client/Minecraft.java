// Stand-in (not the game): the client side: its world view, its player and the open screen.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class Minecraft {
	public static final int WIDTH = 427, HEIGHT = 240;
	private static Minecraft instance;
	/** player */
	public final LocalPlayer f_91074_;
	/** keyboardHandler */
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font font = new Font();
	public final ClientLevel level;
	public Screen screen;
	/** The server's player for this client, once connected. */
	public ServerPlayer serverPlayer;

	public Minecraft(ServerLevel level) {
		instance = this;
		this.level = new ClientLevel(level);
		this.f_91074_ = new LocalPlayer(this, this.level);
	}

	/** getInstance */
	public static Minecraft m_91087_() {
		return instance;
	}

	/** The old screen is removed, the new one built at the window's size */
	public void setScreen(Screen screen) {
		Screen old = this.screen;
		this.screen = screen;
		if (old != null)
			old.m_7379_();
		if (screen != null) {
			screen.init(this, WIDTH, HEIGHT);
			MinecraftServer.print("[screen] opened " + screen.getTitle().getString());
		} else if (old != null) {
			MinecraftServer.print("[screen] closed " + old.getTitle().getString());
		}
	}

	/** The server opened a menu: make it here from the data sent, and its screen. */
	public void openMenu(MenuType<?> type, int id, Component title, FriendlyByteBuf data) {
		AbstractContainerMenu menu = type.create(id, f_91074_.getInventory(), data);
		f_91074_.f_36096_ = menu;
		setScreen(MenuScreens.create(type, menu, f_91074_.getInventory(), title));
	}

	/** The menu closed: the screen goes (removing the menu here), then the player's own menu is open again. */
	public void closeContainer() {
		if (screen != null)
			setScreen(null);
		else if (f_91074_.f_36096_ != f_91074_.inventoryMenu)
			f_91074_.f_36096_.m_6877_(f_91074_);
		f_91074_.f_36096_ = f_91074_.inventoryMenu;
	}
}
