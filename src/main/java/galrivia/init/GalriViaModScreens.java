/*
 * On the client, binds each menu type from GalriViaModMenus to the screen class that draws it, so
 * opening a menu shows the matching screen. The bindings are made once, during client setup, and
 * never on a dedicated server.
 */
package galrivia.init;

import galrivia.client.gui.AdminGuiScreen;
import galrivia.client.gui.FindTheItemScreen;
import galrivia.client.gui.Lockgui1Screen;
import galrivia.client.gui.MemoryCodeScreen;
import galrivia.client.gui.MemoryPutAnswerScreen;
import galrivia.client.gui.MusicListenScreen;
import galrivia.client.gui.MusicPlayScreen;
import galrivia.client.gui.PutSymbolCodeScreen;
import galrivia.client.gui.RareChestStartScreen;
import galrivia.client.gui.ShowSymbolCodeScreen;
import galrivia.client.gui.WinScreenScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GalriViaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel across mods; enqueueWork defers the bindings
		// to the main thread after the event, so the shared screen table is not touched
		// concurrently.
		event.enqueueWork(() -> {
			// Each menu type is paired with its screen constructor. A menu added in
			// GalriViaModMenus needs a matching line here, or it has no screen on the client.
			MenuScreens.m_96206_(GalriViaModMenus.ADMIN_GUI, AdminGuiScreen::new);
			MenuScreens.m_96206_(GalriViaModMenus.LOCKGUI_1, Lockgui1Screen::new);
			MenuScreens.m_96206_(GalriViaModMenus.RARE_CHEST_START, RareChestStartScreen::new);
			MenuScreens.m_96206_(GalriViaModMenus.MEMORY_CODE, MemoryCodeScreen::new);
			MenuScreens.m_96206_(GalriViaModMenus.MEMORY_PUT_ANSWER, MemoryPutAnswerScreen::new);
			MenuScreens.m_96206_(GalriViaModMenus.WIN_SCREEN, WinScreenScreen::new);
			MenuScreens.m_96206_(GalriViaModMenus.SHOW_SYMBOL_CODE, ShowSymbolCodeScreen::new);
			MenuScreens.m_96206_(GalriViaModMenus.PUT_SYMBOL_CODE, PutSymbolCodeScreen::new);
			MenuScreens.m_96206_(GalriViaModMenus.MUSIC_LISTEN, MusicListenScreen::new);
			MenuScreens.m_96206_(GalriViaModMenus.MUSIC_PLAY, MusicPlayScreen::new);
			// Reading these static fields loads GalriViaModMenus if it is not loaded yet, so the
			// menu types always exist by the time they are bound.
			MenuScreens.m_96206_(GalriViaModMenus.FIND_THE_ITEM, FindTheItemScreen::new);
		});
	}
}
