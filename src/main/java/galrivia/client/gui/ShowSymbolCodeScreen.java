/*
 * Shows a ShowSymbolCodeMenu as a fixed background with symbol images overlaid on it, each image
 * chosen by one of twenty-four DisplaySymbol procedures asked about the menu's player. The
 * constructor copies the world, position and player from the menu. The background pass then checks
 * the procedures in three groups of eight: the group picks the horizontal slot, and the last digit
 * of the procedure picks which of the eight symbolcode images goes there. Key code 256 is handled
 * here instead of by the superclass, and m_7856_ and m_7379_ set and clear the same m_90926_ flag.
 */
package galrivia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import galrivia.procedures.DisplaySymbol11Procedure;
import galrivia.procedures.DisplaySymbol12Procedure;
import galrivia.procedures.DisplaySymbol13Procedure;
import galrivia.procedures.DisplaySymbol14Procedure;
import galrivia.procedures.DisplaySymbol15Procedure;
import galrivia.procedures.DisplaySymbol16Procedure;
import galrivia.procedures.DisplaySymbol17Procedure;
import galrivia.procedures.DisplaySymbol18Procedure;
import galrivia.procedures.DisplaySymbol21Procedure;
import galrivia.procedures.DisplaySymbol22Procedure;
import galrivia.procedures.DisplaySymbol23Procedure;
import galrivia.procedures.DisplaySymbol24Procedure;
import galrivia.procedures.DisplaySymbol25Procedure;
import galrivia.procedures.DisplaySymbol26Procedure;
import galrivia.procedures.DisplaySymbol27Procedure;
import galrivia.procedures.DisplaySymbol28Procedure;
import galrivia.procedures.DisplaySymbol31Procedure;
import galrivia.procedures.DisplaySymbol32Procedure;
import galrivia.procedures.DisplaySymbol33Procedure;
import galrivia.procedures.DisplaySymbol34Procedure;
import galrivia.procedures.DisplaySymbol35Procedure;
import galrivia.procedures.DisplaySymbol36Procedure;
import galrivia.procedures.DisplaySymbol37Procedure;
import galrivia.procedures.DisplaySymbol38Procedure;
import galrivia.world.inventory.ShowSymbolCodeMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShowSymbolCodeScreen extends AbstractContainerScreen<ShowSymbolCodeMenu> {
	/**
	 * Refers to the very map object held in ShowSymbolCodeMenu.guistate, so entries written
	 * through either class are seen by both.
	 */
	private final static HashMap<String, Object> guistate = ShowSymbolCodeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Copied from the menu once in the constructor; entity is the player that every DisplaySymbol
	 * procedure below is evaluated against, each time the background is drawn.
	 */
	private final Player entity;

	public ShowSymbolCodeScreen(ShowSymbolCodeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also passed as both drawn size and texture size in m_7286_, so the
		// background image is drawn whole at 104 by 76.
		this.f_97726_ = 104;
		this.f_97727_ = 76;
	}

	/**
	 * Created once per class and reused on every frame, unlike the symbol images below, which get
	 * a new ResourceLocation on each draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("locked_chests:textures/screens/show_symbol_code.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order, so whatever m_7333_ produces lies under the
		// superclass output and whatever m_7025_ produces lies over it.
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
		// The source region starts at 0,0 and has the same size as the texture, so the image is
		// drawn once, unscaled, with its corner at f_97735_, f_97736_.
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Middle slot: procedures 21 to 28 each draw symbolcode01 to symbolcode08 whole, at 160 by
		// 66, with x offset -28 and y offset 5, so they span -28 to 132 relative to the
		// background's corner. The checks are independent, so if several in a group return true,
		// all their images are drawn at the same spot and the higher number ends up on top.
		if (DisplaySymbol21Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode01.png"));
			this.m_93133_(poseStack, this.f_97735_ +-28, this.f_97736_ + 5, 0, 0, 160, 66, 160, 66);
		}
		if (DisplaySymbol22Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode02.png"));
			this.m_93133_(poseStack, this.f_97735_ +-28, this.f_97736_ + 5, 0, 0, 160, 66, 160, 66);
		}
		if (DisplaySymbol23Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode03.png"));
			this.m_93133_(poseStack, this.f_97735_ +-28, this.f_97736_ + 5, 0, 0, 160, 66, 160, 66);
		}
		if (DisplaySymbol24Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode04.png"));
			this.m_93133_(poseStack, this.f_97735_ +-28, this.f_97736_ + 5, 0, 0, 160, 66, 160, 66);
		}
		if (DisplaySymbol25Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode05.png"));
			this.m_93133_(poseStack, this.f_97735_ +-28, this.f_97736_ + 5, 0, 0, 160, 66, 160, 66);
		}
		if (DisplaySymbol26Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode06.png"));
			this.m_93133_(poseStack, this.f_97735_ +-28, this.f_97736_ + 5, 0, 0, 160, 66, 160, 66);
		}
		if (DisplaySymbol27Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode07.png"));
			this.m_93133_(poseStack, this.f_97735_ +-28, this.f_97736_ + 5, 0, 0, 160, 66, 160, 66);
		}
		if (DisplaySymbol28Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode08.png"));
			this.m_93133_(poseStack, this.f_97735_ +-28, this.f_97736_ + 5, 0, 0, 160, 66, 160, 66);
		}

		// Left slot: procedures 11 to 18 use x offset -58, spanning -58 to 102, which reaches 58
		// past the left edge of the 104-wide background. This group is drawn after the middle
		// group, so where the two overlap (-28 to 102) these images cover the middle ones.
		if (DisplaySymbol11Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode01.png"));
			this.m_93133_(poseStack, this.f_97735_ +-58, this.f_97736_ + 5, 0, 0, 160, 66, 160, 66);
		}
		if (DisplaySymbol12Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode02.png"));
			this.m_93133_(poseStack, this.f_97735_ +-58, this.f_97736_ + 5, 0, 0, 160, 66, 160, 66);
		}
		if (DisplaySymbol13Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode03.png"));
			this.m_93133_(poseStack, this.f_97735_ +-58, this.f_97736_ + 5, 0, 0, 160, 66, 160, 66);
		}
		if (DisplaySymbol14Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode04.png"));
			this.m_93133_(poseStack, this.f_97735_ +-58, this.f_97736_ + 5, 0, 0, 160, 66, 160, 66);
		}
		if (DisplaySymbol15Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode05.png"));
			this.m_93133_(poseStack, this.f_97735_ +-58, this.f_97736_ + 5, 0, 0, 160, 66, 160, 66);
		}
		if (DisplaySymbol16Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode06.png"));
			this.m_93133_(poseStack, this.f_97735_ +-58, this.f_97736_ + 5, 0, 0, 160, 66, 160, 66);
		}
		if (DisplaySymbol17Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode07.png"));
			this.m_93133_(poseStack, this.f_97735_ +-58, this.f_97736_ + 5, 0, 0, 160, 66, 160, 66);
		}
		if (DisplaySymbol18Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode08.png"));
			this.m_93133_(poseStack, this.f_97735_ +-58, this.f_97736_ + 5, 0, 0, 160, 66, 160, 66);
		}

		// Right slot: procedures 31 to 38 use x offset +1, spanning 1 to 161, which reaches 57
		// past the right edge. This group is drawn last, so it lies over both earlier groups
		// wherever they overlap.
		if (DisplaySymbol31Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode01.png"));
			this.m_93133_(poseStack, this.f_97735_ +1, this.f_97736_ + 5, 0, 0, 160, 66, 160, 66);
		}
		if (DisplaySymbol32Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode02.png"));
			this.m_93133_(poseStack, this.f_97735_ +1, this.f_97736_ + 5, 0, 0, 160, 66, 160, 66);
		}
		if (DisplaySymbol33Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode03.png"));
			this.m_93133_(poseStack, this.f_97735_ +1, this.f_97736_ + 5, 0, 0, 160, 66, 160, 66);
		}
		if (DisplaySymbol34Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode04.png"));
			this.m_93133_(poseStack, this.f_97735_ +1, this.f_97736_ + 5, 0, 0, 160, 66, 160, 66);
		}
		if (DisplaySymbol35Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode05.png"));
			this.m_93133_(poseStack, this.f_97735_ +1, this.f_97736_ + 5, 0, 0, 160, 66, 160, 66);
		}
		if (DisplaySymbol36Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode06.png"));
			this.m_93133_(poseStack, this.f_97735_ +1, this.f_97736_ + 5, 0, 0, 160, 66, 160, 66);
		}
		if (DisplaySymbol37Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode07.png"));
			this.m_93133_(poseStack, this.f_97735_ +1, this.f_97736_ + 5, 0, 0, 160, 66, 160, 66);
		}
		if (DisplaySymbol38Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("locked_chests:textures/screens/symbolcode08.png"));
			this.m_93133_(poseStack, this.f_97735_ +1, this.f_97736_ + 5, 0, 0, 160, 66, 160, 66);
		}

		// Comes after all twenty-four checks, so every symbol image is drawn under the same render
		// state set at the top of this method.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client player and true is
		// returned, so the superclass never receives that key; every other key is passed to super
		// unchanged.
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
		// Resets to false the m_90926_ flag that m_7856_ sets to true; here the client is reached
		// through Minecraft.m_91087_() rather than through f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true on each run of m_7856_ and cleared only in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
