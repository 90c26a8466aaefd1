// Stand-in (not the game): a widget of a screen.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent {
	/** x, y, width, height */
	public int f_93620_, f_93621_, f_93618_, f_93619_;
	private final Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	/** getMessage */
	public Component m_6035_() {
		return message;
	}

	/** render */
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
	}

	/** keyPressed */
	public boolean m_7933_(int key, int scan, int modifiers) {
		return false;
	}
}
