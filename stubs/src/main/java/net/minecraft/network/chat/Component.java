// Stand-in (not the game): chat and screen text.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
