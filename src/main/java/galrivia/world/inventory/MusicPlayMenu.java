/*
 * Menu where the melody is entered by buttons, at the block position the server sent. No procedure
 * runs on opening. The static tick handler calls MelodyPutAnswerUpdateTickProcedure at the end of
 * each tick of a player with this menu open, passing the world, the menu's position and the
 * player.
 */
package galrivia.world.inventory;

import java.util.HashMap;

import galrivia.init.GalriViaModMenus;
import galrivia.procedures.MelodyPutAnswerUpdateTickProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MusicPlayMenu extends LockedChestsMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public MusicPlayMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GalriViaModMenus.MUSIC_PLAY, id, inv, extraData);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof MusicPlayMenu menu)
			MelodyPutAnswerUpdateTickProcedure.execute(entity.f_19853_, menu.x, menu.y, menu.z, entity);
	}
}
