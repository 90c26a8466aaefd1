// Stand-in (not the game): the outcome of a use.
package net.minecraft.world;

public enum InteractionResult {
	/** SUCCESS */
	f_19068_,
	/** CONSUME */
	f_19069_,
	/** FAIL */
	f_19070_,
	/** PASS */
	f_19071_;

	/** consumesAction */
	public boolean m_19077_() {
		return this == f_19068_ || this == f_19069_;
	}
}
