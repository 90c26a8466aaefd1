/*
 * Menu of a rare chest's Start screen: it keeps only the block position from LockedChestsMenu,
 * runs no procedure and has no tick handler.
 */
package galrivia.world.inventory;

import java.util.HashMap;

import galrivia.init.GalriViaModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RareChestStartMenu extends LockedChestsMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public RareChestStartMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GalriViaModMenus.RARE_CHEST_START, id, inv, extraData);
	}
}
