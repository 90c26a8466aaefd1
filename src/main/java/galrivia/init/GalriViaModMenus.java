/*
 * Builds eleven menu types when the class loads, each from a factory lambda that constructs the
 * matching menu, and collects them in a list. The whole list is handed to the menu-type registry
 * when Forge fires the registration event. Unlike the block and item registers, nothing is
 * deferred: the MenuType objects exist as soon as the class is loaded, so the public fields can be
 * read before registration happens.
 */
package galrivia.init;

import java.util.ArrayList;
import java.util.List;

import galrivia.world.inventory.AdminGuiMenu;
import galrivia.world.inventory.FindTheItemMenu;
import galrivia.world.inventory.Lockgui1Menu;
import galrivia.world.inventory.MemoryCodeMenu;
import galrivia.world.inventory.MemoryPutAnswerMenu;
import galrivia.world.inventory.MusicListenMenu;
import galrivia.world.inventory.MusicPlayMenu;
import galrivia.world.inventory.PutSymbolCodeMenu;
import galrivia.world.inventory.RareChestStartMenu;
import galrivia.world.inventory.ShowSymbolCodeMenu;
import galrivia.world.inventory.WinScreenMenu;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GalriViaModMenus {
	/**
	 * Private staging list; it must be declared before the fields below, since static initializers
	 * run in order and register() appends to it.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each factory receives the window id, the player's inventory and the extra data buffer sent
	 * when the menu is opened, and passes all three straight to the menu constructor.
	 */
	public static final MenuType<AdminGuiMenu> ADMIN_GUI = register("admin_gui", (id, inv, extraData) -> new AdminGuiMenu(id, inv, extraData));
	public static final MenuType<Lockgui1Menu> LOCKGUI_1 = register("lockgui_1", (id, inv, extraData) -> new Lockgui1Menu(id, inv, extraData));
	public static final MenuType<RareChestStartMenu> RARE_CHEST_START = register("rare_chest_start", (id, inv, extraData) -> new RareChestStartMenu(id, inv, extraData));
	public static final MenuType<MemoryCodeMenu> MEMORY_CODE = register("memory_code", (id, inv, extraData) -> new MemoryCodeMenu(id, inv, extraData));
	public static final MenuType<MemoryPutAnswerMenu> MEMORY_PUT_ANSWER = register("memory_put_answer", (id, inv, extraData) -> new MemoryPutAnswerMenu(id, inv, extraData));
	public static final MenuType<WinScreenMenu> WIN_SCREEN = register("win_screen", (id, inv, extraData) -> new WinScreenMenu(id, inv, extraData));
	public static final MenuType<ShowSymbolCodeMenu> SHOW_SYMBOL_CODE = register("show_symbol_code", (id, inv, extraData) -> new ShowSymbolCodeMenu(id, inv, extraData));
	public static final MenuType<PutSymbolCodeMenu> PUT_SYMBOL_CODE = register("put_symbol_code", (id, inv, extraData) -> new PutSymbolCodeMenu(id, inv, extraData));
	public static final MenuType<MusicListenMenu> MUSIC_LISTEN = register("music_listen", (id, inv, extraData) -> new MusicListenMenu(id, inv, extraData));
	public static final MenuType<MusicPlayMenu> MUSIC_PLAY = register("music_play", (id, inv, extraData) -> new MusicPlayMenu(id, inv, extraData));
	public static final MenuType<FindTheItemMenu> FIND_THE_ITEM = register("find_the_item", (id, inv, extraData) -> new FindTheItemMenu(id, inv, extraData));

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname,
			IContainerFactory<T> containerFactory) {
		// Created at once rather than through a supplier; the same instance is returned to the
		// caller and kept in the list, so each public field and its registry entry are one object.
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// The class is already loaded when this handler runs, so the list holds every type.
		// toArray with a zero-length array allocates one of the right size, and an empty list
		// would register nothing.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
