/*
 * Lets the player type a code into one text field and submit it with a Confirm button, on a 139 by
 * 69 panel that also prints the world's TimerCount. m_7856_ builds both the EditBox and the
 * button. answer is assigned only there, so the render, key and tick overrides that use it depend
 * on m_7856_ having run first. Confirm sends a MemoryPutAnswerButtonMessage with id 0 and the
 * menu's position to the server, and also runs handleButtonAction locally with the same arguments.
 * The box is also stored under "text:answer" in the guistate map shared with MemoryPutAnswerMenu.
 */
package galrivia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import galrivia.GalriViaMod;
import galrivia.network.GalriViaModVariables;
import galrivia.network.MemoryPutAnswerButtonMessage;
import galrivia.world.inventory.MemoryPutAnswerMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MemoryPutAnswerScreen extends AbstractContainerScreen<MemoryPutAnswerMenu> {
	/**
	 * This is the same static map as MemoryPutAnswerMenu.guistate; m_7856_ puts the live EditBox
	 * into it each time the screen is initialised.
	 */
	private final static HashMap<String, Object> guistate = MemoryPutAnswerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	EditBox answer;

	public MemoryPutAnswerScreen(MemoryPutAnswerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 139;
		this.f_97727_ = 69;
	}

	private static final ResourceLocation texture = new ResourceLocation("locked_chests:textures/screens/memory_put_answer.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);

		// The box is drawn last, after the container pass and m_7025_, so it appears above
		// everything else on the panel.
		answer.m_6305_(ms, mouseX, mouseY, partialTicks);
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
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box reports focus through m_93696_, every key other than 256 goes to the box,
		// and its result is returned. The superclass never sees those keys.
		if (answer.m_93696_())
			return answer.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The box is ticked once per screen tick, after the superclass tick.
		answer.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Type code here", 32, 7, -12829636);
		// TimerCount is read from the world's MapVariables on every frame, and the int cast
		// truncates it; for example, 12.9 prints as 12.
		this.f_96547_.m_92883_(poseStack, "" + (int) (GalriViaModVariables.MapVariables.get(world).TimerCount), 109, 48, -6750208);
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
		// The box sits at offset 9,21 inside the panel and is 120 by 20. Because it is rebuilt on
		// every m_7856_, any text typed before a re-init is not carried over.
		answer = new EditBox(this.f_96547_, this.f_97735_ + 9, this.f_97736_ + 21, 120, 20, new TextComponent("code")) {
			{
				// The box starts with the "code" hint; the two overrides below keep the hint only
				// while the text is empty.
				m_94167_("code");
			}

			@Override
			public void m_94164_(String text) {
				// After new text is set, the hint is restored if the box is now empty and cleared
				// with null otherwise.
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("code");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				// The same empty check runs after m_94192_, so cursor changes apply the same rule
				// to the hint.
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("code");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:answer", answer);
		answer.m_94199_(32767);
		// The box is registered with m_7787_ so the screen's event handling can reach it; the
		// button goes through m_142416_.
		this.m_7787_(this.answer);
		this.m_142416_(new Button(this.f_97735_ + 39, this.f_97736_ + 43, 61, 20, new TextComponent("Confirm"), e -> {
			// The message goes to the server, and the same handler also runs on the client at once
			// with the same id and coordinates.
			GalriViaMod.PACKET_HANDLER.sendToServer(new MemoryPutAnswerButtonMessage(0, x, y, z));
			MemoryPutAnswerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
