// Stand-in (not the game's renderer): the render layer of each block, kept but not drawn.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	public static final Map<Block, RenderType> LAYERS = new HashMap<>();

	/** setRenderLayer */
	public static void m_109294_(Block block, RenderType type) {
		LAYERS.put(block, type);
	}
}
