/*
 * Registers one block entity type for each chest block under the locked_chests namespace, pairing
 * each entity constructor with its block from GalriViaModBlocks. The chest block entities read
 * their type back from these constants.
 */
package galrivia.init;

import galrivia.block.entity.EpicChestBlockEntity;
import galrivia.block.entity.LegendaryChestBlockEntity;
import galrivia.block.entity.LockedChestBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GalriViaModBlockEntities {
	/**
	 * Declared before the constants, because they call register and so need REGISTRY to be set
	 * already while the class initialises.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES,
			"locked_chests");
	/**
	 * Each registry name matches the block it serves, which keeps the type and the block paired:
	 * locked_chest with LOCKED_CHEST, and likewise for the epic and legendary chests.
	 */
	public static final RegistryObject<BlockEntityType<?>> LOCKED_CHEST = register("locked_chest", GalriViaModBlocks.LOCKED_CHEST, LockedChestBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> EPIC_CHEST = register("epic_chest", GalriViaModBlocks.EPIC_CHEST, EpicChestBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LEGENDARY_CHEST = register("legendary_chest", GalriViaModBlocks.LEGENDARY_CHEST, LegendaryChestBlockEntity::new);

	/**
	 * The block is looked up inside the supplier, because it only exists once block registration
	 * has run.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
