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
	/** The player's own, open when no other menu is */
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	/** containerMenu: the open menu */
	public AbstractContainerMenu f_36096_ = inventoryMenu;

	protected Player(Level level) {
		super(level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/** getCooldowns */
	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : ItemStack.f_41583_;
	}

	/** displayClientMessage: a chat line, printed without its colour codes */
	public void m_5661_(Component message, boolean actionBar) {
		MinecraftServer.print("[chat] " + message.getString().replaceAll("\u00A7.", ""));
	}

	/** closeContainer: closes the open menu on both sides */
	public abstract void m_6915_();

	public void tick() {
		cooldowns.tick();
		if (getInventory().getSelected().getCount() <= 0)
			inventory.items.set(inventory.selected, ItemStack.f_41583_);
	}
}
