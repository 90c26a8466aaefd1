// Stand-in (not the game): what a block is made of; air is not solid.
package net.minecraft.world.level.material;

public class Material {
	public static final Material AIR = new Material(false);
	public static final Material STONE = new Material(true);
	/** WOOD */
	public static final Material f_76320_ = new Material(true);
	public final boolean solid;

	private Material(boolean solid) {
		this.solid = solid;
	}
}
