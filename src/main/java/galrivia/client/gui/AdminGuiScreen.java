/*
 * Client screen for an admin menu. It draws a fixed 317x188 background texture with two captions
 * and adds CONFIRM and RESET buttons. Each button sends an AdminGuiButtonMessage with its id and
 * the menu's block position to the server, and also runs the same handler locally.
 */
package galrivia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import galrivia.GalriViaMod;
import galrivia.network.AdminGuiButtonMessage;
import galrivia.world.inventory.AdminGuiMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AdminGuiScreen extends AbstractContainerScreen<AdminGuiMenu> {
	private static final HashMap<String, Object> guistate = AdminGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the world, position and player from the menu so the button callbacks can pass them
	 * on. It also fixes the panel size that the background texture is stretched over.
	 */
	public AdminGuiScreen(AdminGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 317;
		this.f_97727_ = 188;
	}

	private static final ResourceLocation texture = new ResourceLocation("locked_chests:textures/screens/admin_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape. Closing the container through the player and returning
		// true consumes the key before the default handling runs.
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
		// Colour -12829636 is opaque ARGB 0xFF3C3C3C, a dark grey. The coordinates are offsets
		// within the panel.
		this.f_96547_.m_92883_(poseStack, "Locked Chests loot table", 96, 80, -12829636);
		this.f_96547_.m_92883_(poseStack, "Admin Tool", 131, 173, -12829636);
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
		// CONFIRM uses id 0 and RESET below uses id 1. The same id goes into the packet and into
		// the local call, so both sides act on the same button.
		this.m_142416_(new Button(this.f_97735_ + 249, this.f_97736_ + 157, 61, 20, new TextComponent("CONFIRM"), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new AdminGuiButtonMessage(0, x, y, z));
			AdminGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 157, 61, 20, new TextComponent(" RESET "), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new AdminGuiButtonMessage(1, x, y, z));
			AdminGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
