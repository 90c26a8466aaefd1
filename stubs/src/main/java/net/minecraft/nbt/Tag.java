// Stand-in (not the game): a piece of NBT data.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
