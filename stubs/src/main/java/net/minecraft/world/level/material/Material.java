// Stand-in (not the game): what a block is made of; air is not solid.
package net.minecraft.world.level.material;

public class Material {
	/** AIR */
	public static final Material f_76296_ = new Material(false);
	/** STONE */
	public static final Material f_76278_ = new Material(true);
	/** WOOD */
	public static final Material f_76320_ = new Material(true);
	public final boolean solid;

	private Material(boolean solid) {
		this.solid = solid;
	}
}
