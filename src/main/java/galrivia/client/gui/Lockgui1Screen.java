/*
 * Client keypad screen. Twelve buttons on a 3-column grid send ids through Lockgui1ButtonMessage
 * to the server, and each id is also handled locally. The label pass shows the player's code and
 * current answer from their capability, plus the world-wide TimerCount. Digit keys 1 to 9 use ids
 * 0 to 8, while 0, OK and Supr use ids 9, 10 and 11, so an id is not the digit shown.
 */
package galrivia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import galrivia.GalriViaMod;
import galrivia.network.GalriViaModVariables;
import galrivia.network.Lockgui1ButtonMessage;
import galrivia.world.inventory.Lockgui1Menu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Lockgui1Screen extends AbstractContainerScreen<Lockgui1Menu> {
	private static final HashMap<String, Object> guistate = Lockgui1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Takes the world, position and player from the menu and sets the 143x163 panel size that the
	 * background texture is stretched over.
	 */
	public Lockgui1Screen(Lockgui1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 143;
		this.f_97727_ = 163;
	}

	private static final ResourceLocation texture = new ResourceLocation("locked_chests:textures/screens/lockgui_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Sets a white tint and enables blending before the texture is drawn; blending is disabled
		// again after the draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 (GLFW's Escape) closes the container through the player and returns true to
		// consume the key.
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
		// If the player has no PlayerVariables capability, a new default instance is used instead.
		// The label then shows default values rather than failing on the missing capability.
		this.f_96547_.m_92883_(poseStack,

				"Code : " + (entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GalriViaModVariables.PlayerVariables())).lock1calculate,
				27, 9, -12829636);
		// TimerCount comes from the world's shared map variables and is cast to int before
		// drawing. Its colour -6750208 is opaque red 0xFF990000, unlike the grey 0xFF3C3C3C of the
		// other labels.
		this.f_96547_.m_92883_(poseStack,

				"" + (int) GalriViaModVariables.MapVariables.get(world).TimerCount,

				64, 41, -6750208);
		// MathTry is read from the capability again on every frame, so entered digits appear as
		// soon as the stored value changes.
		this.f_96547_.m_92883_(poseStack,

				"Answer : "
						+ (entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GalriViaModVariables.PlayerVariables())).MathTry,
				16, 25, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns off the keyboard-handler flag that init switched on, so it stays set only while
		// this screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Rows sit at y 65, 89, 113 and 137 and columns at x 24, 56 and 88. Each button sends its
		// id with the menu's block position to the server and runs the same handler on the client.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 65, 30, 20, new TextComponent("1"), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new Lockgui1ButtonMessage(0, x, y, z));
			Lockgui1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 56, this.f_97736_ + 65, 30, 20, new TextComponent("2"), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new Lockgui1ButtonMessage(1, x, y, z));
			Lockgui1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 88, this.f_97736_ + 65, 30, 20, new TextComponent("3"), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new Lockgui1ButtonMessage(2, x, y, z));
			Lockgui1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 89, 30, 20, new TextComponent("4"), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new Lockgui1ButtonMessage(3, x, y, z));
			Lockgui1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 56, this.f_97736_ + 89, 30, 20, new TextComponent("5"), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new Lockgui1ButtonMessage(4, x, y, z));
			Lockgui1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 88, this.f_97736_ + 89, 30, 20, new TextComponent("6"), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new Lockgui1ButtonMessage(5, x, y, z));
			Lockgui1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 113, 30, 20, new TextComponent("7"), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new Lockgui1ButtonMessage(6, x, y, z));
			Lockgui1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 56, this.f_97736_ + 113, 30, 20, new TextComponent("8"), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new Lockgui1ButtonMessage(7, x, y, z));
			Lockgui1ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 88, this.f_97736_ + 113, 30, 20, new TextComponent("9"), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new Lockgui1ButtonMessage(8, x, y, z));
			Lockgui1ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		// The bottom row puts Supr (id 11) on the left, 0 (id 9) in the middle and OK (id 10) on
		// the right. The ids here follow creation order, not screen position.
		this.m_142416_(new Button(this.f_97735_ + 56, this.f_97736_ + 137, 30, 20, new TextComponent("0"), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new Lockgui1ButtonMessage(9, x, y, z));
			Lockgui1ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 88, this.f_97736_ + 137, 30, 20, new TextComponent("OK"), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new Lockgui1ButtonMessage(10, x, y, z));
			Lockgui1ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 137, 30, 20, new TextComponent("Supr"), e -> {
			GalriViaMod.PACKET_HANDLER.sendToServer(new Lockgui1ButtonMessage(11, x, y, z));
			Lockgui1ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
	}
}
