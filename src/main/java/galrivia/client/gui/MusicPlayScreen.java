/*
 * Client-side panel for a MusicPlayMenu container. It draws a 130 by 113 background with six
 * coloured note icons in two rows of three. Each icon carries a small light that shows lit when
 * its matching Light procedure returns true for the player. Six blank buttons sit under the icons,
 * and pressing one sends a MusicPlayButtonMessage with its index 0 to 5 and the block position to
 * the server, then runs the same action locally. World, position and player are taken from the
 * menu in the constructor and reused by drawing, the timer label and the buttons.
 */
package galrivia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import galrivia.GalriViaMod;
import galrivia.network.GalriViaModVariables;
import galrivia.network.MusicPlayButtonMessage;
import galrivia.procedures.Light1ShowProcedure;
import galrivia.procedures.Light2ShowProcedure;
import galrivia.procedures.Light3ShowProcedure;
import galrivia.procedures.Light4ShowProcedure;
import galrivia.procedures.Light5ShowProcedure;
import galrivia.procedures.Light6ShowProcedure;
import galrivia.world.inventory.MusicPlayMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MusicPlayScreen extends AbstractContainerScreen<MusicPlayMenu> {
	private final static HashMap<String, Object> guistate = MusicPlayMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates from the menu, passed unchanged with every button message and to the local
	 * button handler.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu; every Light procedure is evaluated against it on each draw, and it
	 * is the target of the local button action.
	 */
	private final Player entity;

	public MusicPlayScreen(MusicPlayMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is fixed at 130 by 113. m_7286_ passes these same values as the texture size,
		// so music_play.png must have exactly these dimensions or it will be scaled or cropped.
		this.f_97726_ = 130;
		this.f_97727_ = 113;
	}

	private static final ResourceLocation texture = new ResourceLocation("locked_chests:textures/screens/music_play.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass draw and m_7025_ after it, so m_7025_'s output lands
		// on top of everything else.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The panel texture is bound and drawn first, so the note icons and lights painted after
		// it appear over it.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/bluenote.png"));
		// Icons are 16 by 16 on a grid, with columns at 13, 56 and 98 and rows at 13 and 58 from
		// the panel corner; the draw order follows button indices 0 to 5, top row first.
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/cyannote.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/greennote.png"));
		this.m_93133_(ms, this.f_97735_ + 98, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/pinknote.png"));
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/rednote.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/yellownote.png"));
		this.m_93133_(ms, this.f_97735_ + 98, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);
		// Each light is 8 by 8 at its icon's offset plus 4, e.g. 13 + 4 = 17, so 4 + 8 + 4 fills
		// the 16-pixel icon and the light sits centred. The off image is always drawn, and the on
		// image is painted over it only when the procedure returns true.
		RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/lightoff.png"));
		this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 17, 0, 0, 8, 8, 8, 8);
		// The procedures are called on every frame, so the lights follow the player's state
		// without this screen storing anything.
		if (Light1ShowProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/lighton.png"));
			this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 17, 0, 0, 8, 8, 8, 8);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/lightoff.png"));
		this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 17, 0, 0, 8, 8, 8, 8);
		if (Light2ShowProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/lighton.png"));
			this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 17, 0, 0, 8, 8, 8, 8);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/lightoff.png"));
		this.m_93133_(ms, this.f_97735_ + 102, this.f_97736_ + 17, 0, 0, 8, 8, 8, 8);
		if (Light3ShowProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/lighton.png"));
			this.m_93133_(ms, this.f_97735_ + 102, this.f_97736_ + 17, 0, 0, 8, 8, 8, 8);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/lightoff.png"));
		this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 62, 0, 0, 8, 8, 8, 8);
		if (Light4ShowProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/lighton.png"));
			this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 62, 0, 0, 8, 8, 8, 8);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/lightoff.png"));
		this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 62, 0, 0, 8, 8, 8, 8);
		if (Light5ShowProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/lighton.png"));
			this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 62, 0, 0, 8, 8, 8, 8);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/lightoff.png"));
		this.m_93133_(ms, this.f_97735_ + 102, this.f_97736_ + 62, 0, 0, 8, 8, 8, 8);
		if (Light6ShowProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/lighton.png"));
			this.m_93133_(ms, this.f_97735_ + 102, this.f_97736_ + 62, 0, 0, 8, 8, 8, 8);
		}
		// Ends the render-state setup made at the top of this method, so any new draw call must be
		// placed before it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on the local player and returning true, so
		// the superclass never sees it; every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only defers to the superclass; the lights need no per-tick work here because they are
		// recomputed on each draw.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Reads TimerCount from the world's map variables on every call and casts it to int, which
		// drops the fraction, so 12.9 prints as 12 and -0.5 as 0.
		this.f_96547_.m_92883_(poseStack, ("" + (int) (GalriViaModVariables.MapVariables.get(world).TimerCount)), 60, 100, -3407872);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears, with false, the same flag that m_7856_ sets with true, so the setting does not
		// outlast this screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons are 30 by 20 with a blank label, placed 7 pixels left of their icon so each is
		// centred under it: 6 + 30 / 2 = 21 = 13 + 16 / 2. The top row at 33 starts below icons
		// ending at 29, and the bottom row at 78 starts below icons ending at 74.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 33, 30, 20, new TextComponent(" "), e -> {
			// The packet is sent first, then the same index and position are handled at once on
			// the client; indices must stay 0 to 5 in layout order to line up with the icons and
			// with Light1 to Light6.
			GalriViaMod.PACKET_HANDLER.sendToServer(new MusicPlayButtonMessage(0, x, y, z));
			MusicPlayButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 49, this.f_97736_ + 33, 30, 20, new TextComponent(" "), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new MusicPlayButtonMessage(1, x, y, z));
			MusicPlayButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 91, this.f_97736_ + 33, 30, 20, new TextComponent(" "), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new MusicPlayButtonMessage(2, x, y, z));
			MusicPlayButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 78, 30, 20, new TextComponent(" "), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new MusicPlayButtonMessage(3, x, y, z));
			MusicPlayButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 49, this.f_97736_ + 78, 30, 20, new TextComponent(" "), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new MusicPlayButtonMessage(4, x, y, z));
			MusicPlayButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// Last button, index 5, under the yellow icon at 98, 58, whose light is decided by
		// Light6ShowProcedure.
		this.m_142416_(new Button(this.f_97735_ + 91, this.f_97736_ + 78, 30, 20, new TextComponent(" "), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new MusicPlayButtonMessage(5, x, y, z));
			MusicPlayButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
