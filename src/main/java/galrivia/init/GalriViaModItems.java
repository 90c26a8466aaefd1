/*
 * Registers the chest locator item and one block item for each chest block under the same
 * namespace, with all construction deferred until item registration.
 */
package galrivia.init;

import galrivia.item.ChestLocatorItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GalriViaModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"locked_chests");
	/**
	 * REGISTRY must stay declared above these fields, because static initializers run top to
	 * bottom and block() uses it.
	 */
	public static final RegistryObject<Item> LOCKED_CHEST = block(GalriViaModBlocks.LOCKED_CHEST, null);
	public static final RegistryObject<Item> CHEST_LOCATOR = REGISTRY.register("chest_locator",
			() -> new ChestLocatorItem());
	public static final RegistryObject<Item> EPIC_CHEST = block(GalriViaModBlocks.EPIC_CHEST, null);
	public static final RegistryObject<Item> LEGENDARY_CHEST = block(GalriViaModBlocks.LEGENDARY_CHEST, null);

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// Reuses the block's id so the item and block share a name; block.get() sits inside the
		// supplier because the block exists only after block registration, which runs before
		// items.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
