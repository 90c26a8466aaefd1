/*
 * Menu of the win screen: it keeps only the block position from LockedChestsMenu, with no
 * procedure on opening and no tick handler.
 */
package galrivia.world.inventory;

import java.util.HashMap;

import galrivia.init.GalriViaModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class WinScreenMenu extends LockedChestsMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public WinScreenMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GalriViaModMenus.WIN_SCREEN, id, inv, extraData);
	}
}
