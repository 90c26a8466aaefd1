/*
 * Registers the three chest blocks in the "locked_chests" namespace through a deferred register,
 * and on the client calls each block class's static render-layer setup. The block objects are
 * built only when the block registry event runs, so the RegistryObject fields hold no block until
 * then.
 */
package galrivia.init;

import galrivia.block.EpicChestBlock;
import galrivia.block.LegendaryChestBlock;
import galrivia.block.LockedChestBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GalriViaModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"locked_chests");
	/**
	 * Each supplier runs at block registration, not at class load; the returned RegistryObject is
	 * a handle that is filled in at that point.
	 */
	public static final RegistryObject<Block> LOCKED_CHEST = REGISTRY.register("locked_chest", () -> new LockedChestBlock());
	public static final RegistryObject<Block> EPIC_CHEST = REGISTRY.register("epic_chest", () -> new EpicChestBlock());
	public static final RegistryObject<Block> LEGENDARY_CHEST = REGISTRY.register("legendary_chest", () -> new LegendaryChestBlock());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * The subscriber is limited to the client dist, so these render-layer calls are never made
		 * on a dedicated server.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			LockedChestBlock.registerRenderLayer();
			EpicChestBlock.registerRenderLayer();
			LegendaryChestBlock.registerRenderLayer();
		}
	}
}
