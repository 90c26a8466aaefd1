// Stand-in (not the game): a menu, made on the server and again on the client. Slot contents are not sent
// to the client here: no screen of the mod draws them.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(@Nullable MenuType<?> type, int id) {
		this.menuType = type;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	/** addSlot */
	protected Slot m_38897_(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	/** broadcastChanges */
	public void m_38946_() {
	}

	/** stillValid */
	public abstract boolean m_6875_(Player player);

	/** removed: the menu is being closed */
	public void m_6877_(Player player) {
	}
}
