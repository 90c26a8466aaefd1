// Stand-in (not the game's renderer): text drawing, recorded.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	/** draw */
	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		GuiComponent.DRAWN.add(String.format("text \"%s\" at %d %d", text, (int) (x + pose.x), (int) (y + pose.y)));
		return text.length() * 6;
	}
}
