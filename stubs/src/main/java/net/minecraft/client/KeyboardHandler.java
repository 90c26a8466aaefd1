// Stand-in (not the game).
package net.minecraft.client;

public class KeyboardHandler {
	/** setSendRepeatsToGui: key repeats are not sent here */
	public void m_90926_(boolean repeat) {
	}
}
