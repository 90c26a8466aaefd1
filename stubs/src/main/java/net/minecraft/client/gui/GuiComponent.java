// Stand-in (not the game's renderer): drawing is recorded as lines of text, in the order drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

public abstract class GuiComponent {
	/** What was drawn since the host last cleared it. */
	public static final List<String> DRAWN = new ArrayList<>();

	/** blit: the bound texture at x, y (under the pose), w by h */
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		DRAWN.add(String.format("texture %s at %d %d size %dx%d", RenderSystem.texture, (int) (x + pose.x), (int) (y + pose.y), width, height));
	}
}
