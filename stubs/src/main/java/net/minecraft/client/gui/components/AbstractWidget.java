// Stand-in (not the game): a widget of a screen.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent {
	public int x, y, width, height;
	/**
	 * Final in this stub, so a widget's text never changes, unlike the game's AbstractWidget,
	 * where setMessage replaces it.
	 */
	private final Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public Component getMessage() {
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
