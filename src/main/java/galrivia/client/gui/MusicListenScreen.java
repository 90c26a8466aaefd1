/*
 * Draws a 130 by 113 panel with six note icons in two rows of three: blue, cyan and green on top,
 * pink, red and yellow below. Each icon is tied to one of six show procedures, evaluated against
 * the viewing player on every frame. An icon is drawn plain first, then overdrawn with its "on"
 * image when its procedure returns true. Next, an 8 by 8 indicator inside each icon is drawn as
 * lightoff and overdrawn with lighton under the same procedure. The screen draws no text. m_90926_
 * on f_91068_ is set to true in m_7856_ and false in m_7379_, bracketing the screen's life.
 */
package galrivia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import galrivia.procedures.Light1ShowProcedure;
import galrivia.procedures.Light2ShowProcedure;
import galrivia.procedures.Light3ShowProcedure;
import galrivia.procedures.Light4ShowProcedure;
import galrivia.procedures.Light5ShowProcedure;
import galrivia.procedures.Light6ShowProcedure;
import galrivia.world.inventory.MusicListenMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MusicListenScreen extends AbstractContainerScreen<MusicListenMenu> {
	/**
	 * This is the same static map as MusicListenMenu.guistate; nothing in this screen reads or
	 * writes it.
	 */
	private final static HashMap<String, Object> guistate = MusicListenMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MusicListenScreen(MusicListenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 130 wide and 113 high. The same pair serves as both drawn size and texture
		// size for the background, so the image is drawn whole without scaling.
		this.f_97726_ = 130;
		this.f_97727_ = 113;
	}

	private static final ResourceLocation texture = new ResourceLocation("locked_chests:textures/screens/music_listen.png");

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
		// The background is drawn first so that every icon and indicator below lands on top of it.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The six plain icons are drawn at column offsets 13, 56 and 98 and row offsets 13 and 58.
		// Each is a 16 by 16 region taken from a 16 by 16 texture, so it is drawn whole.
		RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/bluenote.png"));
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
		// Each "on" image is drawn exactly over its plain icon, so a true result fully covers the
		// plain version. Light1 maps to blue, and so on through Light6 to yellow, in the order the
		// plain icons were drawn.
		if (Light1ShowProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/bluenoteon.png"));
			this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		}
		if (Light2ShowProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/cyannoteon.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		}
		if (Light3ShowProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/greennoteon.png"));
			this.m_93133_(ms, this.f_97735_ + 98, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		}
		if (Light4ShowProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/pinknoteon.png"));
			this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);
		}
		if (Light5ShowProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/rednoteon.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);
		}
		if (Light6ShowProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/yellownoteon.png"));
			this.m_93133_(ms, this.f_97735_ + 98, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);
		}
		// Each indicator is placed 4 units right of and below its icon's corner and is 8 by 8, so
		// it sits centred in the 16 by 16 icon. For example, the first is at 13 + 4 = 17 and 13 +
		// 4 = 17; the lower-right one is at 98 + 4 = 102 and 58 + 4 = 62.
		RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/lightoff.png"));
		this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 17, 0, 0, 8, 8, 8, 8);
		// Light1ShowProcedure runs again here, so each procedure is evaluated twice per frame. If
		// its result changes between the two calls, the icon and its indicator can disagree for
		// that frame.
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
		// Matches the m_69478_ call made at the start of this method; every draw above sits
		// between the two calls.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so the superclass
		// never receives it.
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

	/**
	 * Left empty with no super call, so whatever the superclass would draw as labels is skipped
	 * and the panel shows no text.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true passed to m_90926_ in m_7856_ when the screen is removed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
