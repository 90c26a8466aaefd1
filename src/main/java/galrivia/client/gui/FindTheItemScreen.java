/*
 * Client screen for a 3x3 grid puzzle. Nine blank 30x20 buttons with ids 0 to 8 sit in rows at y
 * 14, 40 and 66 and columns at x 6, 42 and 78. Each click sends a FindTheItemButtonMessage to the
 * server and runs the same handler locally. On every background pass the nine ShowGreenButton
 * procedures, one per cell, decide whether to draw a highlight texture over that cell, and the
 * label pass prints the world-wide TimerCount.
 */
package galrivia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import galrivia.GalriViaMod;
import galrivia.network.FindTheItemButtonMessage;
import galrivia.network.GalriViaModVariables;
import galrivia.procedures.ShowGreenButton1Procedure;
import galrivia.procedures.ShowGreenButton2Procedure;
import galrivia.procedures.ShowGreenButton3Procedure;
import galrivia.procedures.ShowGreenButton4Procedure;
import galrivia.procedures.ShowGreenButton5Procedure;
import galrivia.procedures.ShowGreenButton6Procedure;
import galrivia.procedures.ShowGreenButton7Procedure;
import galrivia.procedures.ShowGreenButton8Procedure;
import galrivia.procedures.ShowGreenButton9Procedure;
import galrivia.world.inventory.FindTheItemMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FindTheItemScreen extends AbstractContainerScreen<FindTheItemMenu> {
	private static final HashMap<String, Object> guistate = FindTheItemMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Takes the position, world and player from the menu. The 116x100 size is both the panel size
	 * and the size the whole background texture is drawn at.
	 */
	public FindTheItemScreen(FindTheItemMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 116;
		this.f_97727_ = 100;
	}

	private static final ResourceLocation texture = new ResourceLocation("locked_chests:textures/screens/find_the_item.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The dimmed backdrop is drawn first and the tooltip last, which keeps the tooltip above
		// the panel and its widgets.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour tint to white and enables blending so the textures' alpha takes
		// effect. Blending is turned off again at the end of the method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Each overlay sits 3 pixels left of and above its button. Procedure 3 draws at (75, 11)
		// over button id 2 at (78, 14), so procedure n highlights button id n - 1. The 64x64 image
		// is drawn at full size, larger than the 30x20 button.
		if (ShowGreenButton3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/nextbuttonressource.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + 11, 0, 0, 64, 64, 64, 64);
		}
		if (ShowGreenButton2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/nextbuttonressource.png"));
			this.m_93133_(ms, this.f_97735_ + 39, this.f_97736_ + 11, 0, 0, 64, 64, 64, 64);
		}
		if (ShowGreenButton1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/nextbuttonressource.png"));
			this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 11, 0, 0, 64, 64, 64, 64);
		}
		// Second row: procedures 4 to 6 map to buttons 3 to 5 at y 40 and are drawn at y 37.
		if (ShowGreenButton4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/nextbuttonressource.png"));
			this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 37, 0, 0, 64, 64, 64, 64);
		}
		if (ShowGreenButton5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/nextbuttonressource.png"));
			this.m_93133_(ms, this.f_97735_ + 39, this.f_97736_ + 37, 0, 0, 64, 64, 64, 64);
		}
		if (ShowGreenButton6Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/nextbuttonressource.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + 37, 0, 0, 64, 64, 64, 64);
		}
		// Third row: procedures 7 to 9 map to buttons 6 to 8 at y 66 and are drawn at y 63.
		if (ShowGreenButton7Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/nextbuttonressource.png"));
			this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 63, 0, 0, 64, 64, 64, 64);
		}
		if (ShowGreenButton8Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/nextbuttonressource.png"));
			this.m_93133_(ms, this.f_97735_ + 39, this.f_97736_ + 63, 0, 0, 64, 64, 64, 64);
		}
		if (ShowGreenButton9Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/nextbuttonressource.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + 63, 0, 0, 64, 64, 64, 64);
		}
		// Turns blending back off so later rendering is not blended.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape. It closes the container through the player and returns
		// true, so the default key handling is skipped.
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
		// TimerCount is read from the world's shared map variables on every frame, so the number
		// follows that value as it changes. The (int) cast drops any fractional part, and -6750208
		// is opaque red 0xFF990000.
		this.f_96547_.m_92883_(poseStack,

				"" + (int) GalriViaModVariables.MapVariables.get(world).TimerCount,

				51, 2, -6750208);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns off the keyboard-handler flag that init switched on, so the flag stays set only
		// while this screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// All nine buttons have blank labels; the highlight overlays from the background pass are
		// what show their state. Each button sends its id and the menu's block position to the
		// server and calls the handler locally with the same values.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 14, 30, 20, new TextComponent(" "), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new FindTheItemButtonMessage(0, x, y, z));
			FindTheItemButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 42, this.f_97736_ + 14, 30, 20, new TextComponent(" "), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new FindTheItemButtonMessage(1, x, y, z));
			FindTheItemButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 78, this.f_97736_ + 14, 30, 20, new TextComponent(" "), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new FindTheItemButtonMessage(2, x, y, z));
			FindTheItemButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 40, 30, 20, new TextComponent(" "), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new FindTheItemButtonMessage(3, x, y, z));
			FindTheItemButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 42, this.f_97736_ + 40, 30, 20, new TextComponent(" "), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new FindTheItemButtonMessage(4, x, y, z));
			FindTheItemButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 78, this.f_97736_ + 40, 30, 20, new TextComponent(" "), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new FindTheItemButtonMessage(5, x, y, z));
			FindTheItemButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 66, 30, 20, new TextComponent(" "), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new FindTheItemButtonMessage(6, x, y, z));
			FindTheItemButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 42, this.f_97736_ + 66, 30, 20, new TextComponent(" "), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new FindTheItemButtonMessage(7, x, y, z));
			FindTheItemButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 78, this.f_97736_ + 66, 30, 20, new TextComponent(" "), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new FindTheItemButtonMessage(8, x, y, z));
			FindTheItemButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
	}
}
