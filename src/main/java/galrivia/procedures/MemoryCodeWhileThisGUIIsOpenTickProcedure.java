/*
 * Counts calls in the player's prepatimer while the memory screen is open, on the side where
 * world.m_5776_() is false. It plays a bell at counts 20 and 40 and a higher-pitched bell at 60.
 * At 60 it also opens the MemoryPutAnswer menu for a ServerPlayer at x, y, z. Each check reads the
 * counter back from the capability, so the cues depend on the increment at the top landing first.
 */
package galrivia.procedures;

import io.netty.buffer.Unpooled;

import galrivia.network.GalriViaModVariables;
import galrivia.world.inventory.MemoryPutAnswerMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class MemoryCodeWhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			{
				// The read falls back to a fresh PlayerVariables when the capability is missing,
				// but ifPresent then writes nothing, so such an entity never advances. Example: a
				// stored 19 becomes 20, and the bell check below fires in this same call.
				double _setval = ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).prepatimer + 1);
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prepatimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Exact equality makes each cue fire once as prepatimer passes it. Nothing in this
			// class resets it, so calls after 60 keep counting silently;
			// MemoryCodeOpennedProcedure sets it back to 0 when the screen opens.
			if ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).prepatimer == 20) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Pitch 1 is used here and at 40; the cue at 60 passes pitch 2 instead,
						// marking the hand-off to the answer screen.
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"))), SoundSource.BLOCKS,
								1, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"))),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
			if ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).prepatimer == 40) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"))), SoundSource.BLOCKS,
								1, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"))),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
			if ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).prepatimer == 60) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"))), SoundSource.BLOCKS,
								1, 2);
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"))),
								SoundSource.BLOCKS, 1, 2, false);
					}
				}
				{
					// Only a ServerPlayer gets the menu; any other entity hears the bell and
					// nothing more. The anonymous provider supplies the title and builds the menu
					// when NetworkHooks.openGui asks for it.
					if (entity instanceof ServerPlayer _player0) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_player0, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("MemoryPutAnswer");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// The menu receives a new buffer holding the block position, the
								// same _bpos that is also passed to openGui.
								return new MemoryPutAnswerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
			}
		}
	}

}
