/*
 * Checks that loading the mod registers its content under the locked_chests namespace. The three
 * chest kinds each need a block, item, block entity and feature. The chest locator item, one sound
 * and eleven menu types from GalriViaModMenus must be registered too.
 */
package galrivia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import galrivia.init.GalriViaModMenus;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class ModLoadingTest extends GameTest {
	/**
	 * Asserting the id before fetching makes a missing entry fail with the id in the message,
	 * rather than with a later null.
	 */
	private static <T> T registered(IForgeRegistry<T> registry, String path) {
		ResourceLocation id = new ResourceLocation("locked_chests", path);
		assertTrue(registry.containsKey(id), id + " is registered");
		return registry.getValue(id);
	}

	@Test
	void theModRegistersItsBlocksItemsMenusFeaturesAndSound() {
		for (String chest : List.of("locked_chest", "epic_chest", "legendary_chest")) {
			assertNotNull(registered(ForgeRegistries.BLOCKS, chest));
			assertNotNull(registered(ForgeRegistries.ITEMS, chest));
			assertNotNull(registered(ForgeRegistries.BLOCK_ENTITIES, chest));
			assertNotNull(registered(ForgeRegistries.FEATURES, chest));
		}
		assertNotNull(registered(ForgeRegistries.ITEMS, "chest_locator"));
		assertNotNull(registered(ForgeRegistries.SOUND_EVENTS, "scrollsymbolsound"));
		List<MenuType<?>> menus = List.of(GalriViaModMenus.ADMIN_GUI, GalriViaModMenus.LOCKGUI_1, GalriViaModMenus.RARE_CHEST_START, GalriViaModMenus.MEMORY_CODE,
				GalriViaModMenus.MEMORY_PUT_ANSWER, GalriViaModMenus.WIN_SCREEN, GalriViaModMenus.SHOW_SYMBOL_CODE, GalriViaModMenus.PUT_SYMBOL_CODE,
				GalriViaModMenus.MUSIC_LISTEN, GalriViaModMenus.MUSIC_PLAY, GalriViaModMenus.FIND_THE_ITEM);
		// Each menu is looked up under its own registry name, and the registry must return that
		// very object.
		for (MenuType<?> menu : menus)
			assertEquals(menu, registered(ForgeRegistries.CONTAINERS, menu.getRegistryName().m_135815_()));
	}
}
