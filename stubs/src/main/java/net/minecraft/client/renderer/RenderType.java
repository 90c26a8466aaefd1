// Stand-in (not the game's renderer).
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType();

	/** cutout */
	public static RenderType m_110463_() {
		return CUTOUT;
	}
}
