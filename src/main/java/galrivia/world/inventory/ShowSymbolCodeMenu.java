/*
 * Menu that shows a symbol code, at the block position the server sent. Opening runs
 * ShowSymbolCodeThisGUIIsOpenedProcedure once with the world and player. The static handler then
 * calls RemindSymbolsProcedure at the end of every tick of a player with this menu open.
 * ChestOpeningTest reads the symbols here, then waits 60 ticks before turning the dials.
 */
package galrivia.world.inventory;

import java.util.HashMap;

import galrivia.init.GalriViaModMenus;
import galrivia.procedures.RemindSymbolsProcedure;
import galrivia.procedures.ShowSymbolCodeThisGUIIsOpenedProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShowSymbolCodeMenu extends LockedChestsMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ShowSymbolCodeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GalriViaModMenus.SHOW_SYMBOL_CODE, id, inv, extraData);
		ShowSymbolCodeThisGUIIsOpenedProcedure.execute(world, entity);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof ShowSymbolCodeMenu menu)
			RemindSymbolsProcedure.execute(entity.f_19853_, menu.x, menu.y, menu.z, entity);
	}
}
