// Stand-in (not the game): a menu's view of one container slot.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final Container container;
	private final int slot;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}

	/** getItem */
	public ItemStack m_7993_() {
		return container.getItem(slot);
	}

	/** set */
	public void m_5852_(ItemStack stack) {
		container.setItem(slot, stack);
	}
}
