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
	/** font */
	public final Font f_91062_ = new Font();
	/** level */
	public final ClientLevel f_91073_;
	/** screen */
	public Screen f_91080_;
	/** The server's player for this client, once connected. */
	public ServerPlayer serverPlayer;

	public Minecraft(ServerLevel level) {
		instance = this;
		this.f_91073_ = new ClientLevel(level);
		this.f_91074_ = new LocalPlayer(this, f_91073_);
	}

	/** getInstance */
	public static Minecraft m_91087_() {
		return instance;
	}

	/** setScreen: the old screen is removed, the new one built at the window's size */
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null)
			old.m_7379_();
		if (screen != null) {
			screen.m_6575_(this, WIDTH, HEIGHT);
			MinecraftServer.print("[screen] opened " + screen.m_96636_().m_6111_());
		} else if (old != null) {
			MinecraftServer.print("[screen] closed " + old.m_96636_().m_6111_());
		}
	}

	/** The server opened a menu: make it here from the data sent, and its screen. */
	public void openMenu(MenuType<?> type, int id, Component title, FriendlyByteBuf data) {
		AbstractContainerMenu menu = type.create(id, f_91074_.m_150109_(), data);
		f_91074_.f_36096_ = menu;
		Screen screen = MenuScreens.create(type, menu, f_91074_.m_150109_(), title);
		if (screen == null)
			MinecraftServer.print("[warn] Failed to create screen for menu type: " + type.getRegistryName());
		m_91152_(screen);
	}

	/** The menu closed: the screen goes (removing the menu here), then the player's own menu is open again. */
	public void closeContainer() {
		if (f_91080_ != null)
			m_91152_(null);
		else if (f_91074_.f_36096_ != f_91074_.f_36095_)
			f_91074_.f_36096_.m_6877_(f_91074_);
		f_91074_.f_36096_ = f_91074_.f_36095_;
	}
}
