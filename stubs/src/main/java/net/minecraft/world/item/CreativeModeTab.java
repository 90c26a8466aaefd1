// Stand-in (not the game): a creative inventory tab; none is shown here.
package net.minecraft.world.item;

public class CreativeModeTab {
}
