// Stand-in (not the game): the outcome of a use.
package net.minecraft.world;

public enum InteractionResult {
	/** SUCCESS */
	f_19068_,
	PASS;

	public boolean consumesAction() {
		return this == f_19068_;
	}
}
