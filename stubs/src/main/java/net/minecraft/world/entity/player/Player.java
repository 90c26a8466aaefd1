// Stand-in (not the game): a player, on either side.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	/** inventoryMenu: the player's own, open when no other menu is */
	public final InventoryMenu f_36095_ = new InventoryMenu();
	/** containerMenu: the open menu */
	public AbstractContainerMenu f_36096_ = f_36095_;

	protected Player(Level level) {
		super(level);
	}

	/** getInventory */
	public Inventory m_150109_() {
		return inventory;
	}

	/** getCooldowns */
	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : ItemStack.f_41583_;
	}

	/** displayClientMessage: a chat line, printed without its colour codes */
	public void m_5661_(Component message, boolean actionBar) {
		MinecraftServer.print("[chat] " + message.m_6111_().replaceAll("\u00A7.", ""));
	}

	/** closeContainer: closes the open menu on both sides */
	public abstract void m_6915_();

	/** tick */
	public void m_8119_() {
		cooldowns.m_41518_();
		if (m_150109_().m_36056_().m_41613_() <= 0)
			inventory.f_35974_.set(inventory.f_35977_, ItemStack.f_41583_);
	}
}
