// Stand-in (not the game).
package net.minecraft.client;

public class KeyboardHandler {
	public boolean sendRepeatsToGui;

	/** setSendRepeatsToGui */
	public void m_90926_(boolean repeat) {
		sendRepeatsToGui = repeat;
	}
}
