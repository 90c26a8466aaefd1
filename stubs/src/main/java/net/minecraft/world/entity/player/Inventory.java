// Stand-in (not the game): a player's 36 slots; the selected one is the hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	/** player */
	public final Player f_35978_;
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int selected;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Into the hand if it is empty, else into the first empty slot */
	public boolean add(ItemStack stack) {
		int slot = getSelected().isEmpty() ? selected : -1;
		for (int i = 0; slot < 0 && i < items.size(); i++)
			if (items.get(i).isEmpty())
				slot = i;
		if (slot < 0)
			return false;
		items.set(slot, stack);
		return true;
	}
}
