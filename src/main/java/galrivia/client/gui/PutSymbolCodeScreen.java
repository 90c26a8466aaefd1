/*
 * Shows a 118 by 142 panel with a row of three symbol slots for the block position carried by the
 * menu. Each frame the background image is drawn first. Then, for each slot, eight checks on the
 * player decide which of eight symbol images appear, followed by fixed up and down arrow images
 * and a number read from the world's map variables. Six blank-labelled buttons, three above the
 * symbols and three below, each send their index 0 to 5 with the position to the server and run
 * the same handler on the client straight away. Opening the screen passes true to a client setting
 * and closing it passes false.
 */
package galrivia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import galrivia.GalriViaMod;
import galrivia.network.GalriViaModVariables;
import galrivia.network.PutSymbolCodeButtonMessage;
import galrivia.procedures.DisplayCurrentSymbol11Procedure;
import galrivia.procedures.DisplayCurrentSymbol12Procedure;
import galrivia.procedures.DisplayCurrentSymbol13Procedure;
import galrivia.procedures.DisplayCurrentSymbol14Procedure;
import galrivia.procedures.DisplayCurrentSymbol15Procedure;
import galrivia.procedures.DisplayCurrentSymbol16Procedure;
import galrivia.procedures.DisplayCurrentSymbol17Procedure;
import galrivia.procedures.DisplayCurrentSymbol18Procedure;
import galrivia.procedures.DisplayCurrentSymbol21Procedure;
import galrivia.procedures.DisplayCurrentSymbol22Procedure;
import galrivia.procedures.DisplayCurrentSymbol23Procedure;
import galrivia.procedures.DisplayCurrentSymbol24Procedure;
import galrivia.procedures.DisplayCurrentSymbol25Procedure;
import galrivia.procedures.DisplayCurrentSymbol26Procedure;
import galrivia.procedures.DisplayCurrentSymbol27Procedure;
import galrivia.procedures.DisplayCurrentSymbol28Procedure;
import galrivia.procedures.DisplayCurrentSymbol31Procedure;
import galrivia.procedures.DisplayCurrentSymbol32Procedure;
import galrivia.procedures.DisplayCurrentSymbol33Procedure;
import galrivia.procedures.DisplayCurrentSymbol34Procedure;
import galrivia.procedures.DisplayCurrentSymbol35Procedure;
import galrivia.procedures.DisplayCurrentSymbol36Procedure;
import galrivia.procedures.DisplayCurrentSymbol37Procedure;
import galrivia.procedures.DisplayCurrentSymbol38Procedure;
import galrivia.world.inventory.PutSymbolCodeMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PutSymbolCodeScreen extends AbstractContainerScreen<PutSymbolCodeMenu> {
	private final static HashMap<String, Object> guistate = PutSymbolCodeMenu.guistate;
	/**
	 * Read only by the label method, to look up the map variables for this world.
	 */
	private final Level world;
	/**
	 * Copied from the menu and used only as the position passed into every button message and
	 * client-side button handler.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu; all 24 symbol checks and the six client-side button calls receive
	 * it.
	 */
	private final Player entity;

	public PutSymbolCodeScreen(PutSymbolCodeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw uses these two fields as both drawn size and full texture size, so
		// the panel image is expected to be 118 by 142.
		this.f_97726_ = 118;
		this.f_97727_ = 142;
	}

	private static final ResourceLocation texture = new ResourceLocation("locked_chests:textures/screens/put_symbol_code.png");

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
		// Draws the whole panel image once, at the screen's left and top origin, before any symbol
		// or arrow is layered on it.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Middle symbol slot
		if (DisplayCurrentSymbol21Procedure.execute(entity)) {
			// Image number n pairs with check 2n for this slot, and the same eight file names are
			// reused for the left and right slots.
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode01.png"));
			this.m_93133_(ms, this.f_97735_ - 21, this.f_97736_ + 38, 0, 0, 160, 66, 160, 66);
		}
		if (DisplayCurrentSymbol22Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode02.png"));
			this.m_93133_(ms, this.f_97735_ - 21, this.f_97736_ + 38, 0, 0, 160, 66, 160, 66);
		}
		if (DisplayCurrentSymbol23Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode03.png"));
			this.m_93133_(ms, this.f_97735_ - 21, this.f_97736_ + 38, 0, 0, 160, 66, 160, 66);
		}
		if (DisplayCurrentSymbol24Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode04.png"));
			this.m_93133_(ms, this.f_97735_ - 21, this.f_97736_ + 38, 0, 0, 160, 66, 160, 66);
		}
		if (DisplayCurrentSymbol25Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode05.png"));
			this.m_93133_(ms, this.f_97735_ - 21, this.f_97736_ + 38, 0, 0, 160, 66, 160, 66);
		}
		if (DisplayCurrentSymbol26Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode06.png"));
			this.m_93133_(ms, this.f_97735_ - 21, this.f_97736_ + 38, 0, 0, 160, 66, 160, 66);
		}
		if (DisplayCurrentSymbol27Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode07.png"));
			this.m_93133_(ms, this.f_97735_ - 21, this.f_97736_ + 38, 0, 0, 160, 66, 160, 66);
		}
		if (DisplayCurrentSymbol28Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode08.png"));
			this.m_93133_(ms, this.f_97735_ - 21, this.f_97736_ + 38, 0, 0, 160, 66, 160, 66);
		}
		// Left symbol slot
		if (DisplayCurrentSymbol11Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode01.png"));
			this.m_93133_(ms, this.f_97735_ - 51, this.f_97736_ + 38, 0, 0, 160, 66, 160, 66);
		}
		if (DisplayCurrentSymbol12Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode02.png"));
			this.m_93133_(ms, this.f_97735_ - 51, this.f_97736_ + 38, 0, 0, 160, 66, 160, 66);
		}
		if (DisplayCurrentSymbol13Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode03.png"));
			this.m_93133_(ms, this.f_97735_ - 51, this.f_97736_ + 38, 0, 0, 160, 66, 160, 66);
		}
		if (DisplayCurrentSymbol14Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode04.png"));
			this.m_93133_(ms, this.f_97735_ - 51, this.f_97736_ + 38, 0, 0, 160, 66, 160, 66);
		}
		if (DisplayCurrentSymbol15Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode05.png"));
			this.m_93133_(ms, this.f_97735_ - 51, this.f_97736_ + 38, 0, 0, 160, 66, 160, 66);
		}
		if (DisplayCurrentSymbol16Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode06.png"));
			this.m_93133_(ms, this.f_97735_ - 51, this.f_97736_ + 38, 0, 0, 160, 66, 160, 66);
		}
		if (DisplayCurrentSymbol17Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode07.png"));
			this.m_93133_(ms, this.f_97735_ - 51, this.f_97736_ + 38, 0, 0, 160, 66, 160, 66);
		}
		if (DisplayCurrentSymbol18Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode08.png"));
			this.m_93133_(ms, this.f_97735_ - 51, this.f_97736_ + 38, 0, 0, 160, 66, 160, 66);
		}
		// Right symbol slot
		if (DisplayCurrentSymbol31Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode01.png"));
			this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 38, 0, 0, 160, 66, 160, 66);
		}
		if (DisplayCurrentSymbol32Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode02.png"));
			this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 38, 0, 0, 160, 66, 160, 66);
		}
		if (DisplayCurrentSymbol33Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode03.png"));
			this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 38, 0, 0, 160, 66, 160, 66);
		}
		if (DisplayCurrentSymbol34Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode04.png"));
			this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 38, 0, 0, 160, 66, 160, 66);
		}
		if (DisplayCurrentSymbol35Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode05.png"));
			this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 38, 0, 0, 160, 66, 160, 66);
		}
		if (DisplayCurrentSymbol36Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode06.png"));
			this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 38, 0, 0, 160, 66, 160, 66);
		}
		if (DisplayCurrentSymbol37Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode07.png"));
			this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 38, 0, 0, 160, 66, 160, 66);
		}
		if (DisplayCurrentSymbol38Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode08.png"));
			this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 38, 0, 0, 160, 66, 160, 66);
		}
		// The three up arrows at x+20, 50 and 80 each lie within one top button column (12–42,
		// 43–73, 74–104). For example, the first arrow covers 20–36 inside 12–42. Vertically they
		// span y+5 to y+21, mostly above the buttons at y+17 to y+37.
		RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/uparrow.png"));
		this.m_93133_(ms, this.f_97735_ + 20, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/uparrow.png"));
		this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/uparrow.png"));
		this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		// The down arrows use the same three columns at y+121 to y+137, mostly below the bottom
		// buttons at y+105 to y+125.
		RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/downarrow.png"));
		this.m_93133_(ms, this.f_97735_ + 20, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/downarrow.png"));
		this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/downarrow.png"));
		this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true stops the inherited key handling from also seeing Escape; every other
			// key falls through to it.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// TimerCount is cast to int before string concatenation, so a value such as 12.9 shows as
		// "12". It is re-read from the world's map variables on every frame, so the text follows
		// changes without any local copy.
		this.f_96547_.m_92883_(ms,
				"" + (int) (GalriViaModVariables.MapVariables.get(world).TimerCount),
				102, 66, -6750208);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true passed to the same setting when the screen is set up, so the setting
		// does not stay on after this screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the false passed on close; the two calls bracket the screen's lifetime.
		this.f_96541_.f_91068_.m_90926_(true);
		// Top row, indices 0 to 2 from left to right. The buttons are 30 wide at x+12, +43 and
		// +74, leaving a 1-pixel gap between them. Each one sends its index and the position to
		// the server and also calls the same handler directly on the client with the client
		// player, so the action runs on both sides. Only the index differs between buttons.
		this.m_142416_(new Button(this.f_97735_ + 12, this.f_97736_ + 17, 30, 20, new TextComponent(" "), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new PutSymbolCodeButtonMessage(0, x, y, z));
			PutSymbolCodeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 43, this.f_97736_ + 17, 30, 20, new TextComponent(" "), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new PutSymbolCodeButtonMessage(1, x, y, z));
			PutSymbolCodeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 74, this.f_97736_ + 17, 30, 20, new TextComponent(" "), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new PutSymbolCodeButtonMessage(2, x, y, z));
			PutSymbolCodeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Bottom row reuses the top row's three columns at y+105 and carries indices 3 to 5 in the
		// same left-to-right order.
		this.m_142416_(new Button(this.f_97735_ + 12, this.f_97736_ + 105, 30, 20, new TextComponent(" "), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new PutSymbolCodeButtonMessage(3, x, y, z));
			PutSymbolCodeButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 43, this.f_97736_ + 105, 30, 20, new TextComponent(" "), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new PutSymbolCodeButtonMessage(4, x, y, z));
			PutSymbolCodeButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 74, this.f_97736_ + 105, 30, 20, new TextComponent(" "), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new PutSymbolCodeButtonMessage(5, x, y, z));
			PutSymbolCodeButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
