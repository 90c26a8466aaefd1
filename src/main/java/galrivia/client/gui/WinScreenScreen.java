/*
 * Shows a WinScreenMenu as a 55 by 28 background with a single Loot button. Pressing the button
 * sends button id 0 and the menu's position to the server, and also runs the same action on the
 * client at once. Key handling and the m_90926_ flag pairing work as in the symbol code screen.
 */
package galrivia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import galrivia.GalriViaMod;
import galrivia.network.WinScreenButtonMessage;
import galrivia.world.inventory.WinScreenMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WinScreenScreen extends AbstractContainerScreen<WinScreenMenu> {
	private final static HashMap<String, Object> guistate = WinScreenMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Copied from the menu in the constructor; x, y, z and entity are what the Loot button passes
	 * on when pressed.
	 */
	private final Player entity;

	public WinScreenScreen(WinScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 55;
		this.f_97727_ = 28;
	}

	private static final ResourceLocation texture = new ResourceLocation("locked_chests:textures/screens/win_screen.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws the whole texture once, at its own 55 by 28 size.
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so super never sees
		// it; other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button sits 4 in from f_97735_ and f_97736_. At 46 by 20 it ends at 50 across and 24
		// down, staying inside the 55 by 28 background.
		this.m_142416_(new Button(this.f_97735_ + 4, this.f_97736_ + 4, 46, 20, new TextComponent("Loot"), e -> {
			// Both calls get the same arguments: the packet carries id 0 and x, y, z to the
			// server, while handleButtonAction runs that same id and position against the client's
			// player straight away.
			GalriViaMod.PACKET_HANDLER.sendToServer(new WinScreenButtonMessage(0, x, y, z));
			WinScreenButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
