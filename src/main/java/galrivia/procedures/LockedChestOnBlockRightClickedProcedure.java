/*
 * Each click resets the countdown stored in the world's MapVariables to locktimer * 20 and syncs
 * it. It then opens the chosen puzzle menu for a server player, with the chest position in the
 * menu buffer. Lockgui1WhileThisGUIIsOpenTickProcedure lowers this TimerCountTick by 1 per call,
 * so a locktimer of 30 gives 600 calls before it reaches 0. The value lives in MapVariables and
 * not on the player or the block, so a click on any chest restarts the same countdown.
 */
package galrivia.procedures;

import io.netty.buffer.Unpooled;

import java.util.Random;

import galrivia.network.GalriViaModVariables;
import galrivia.world.inventory.FindTheItemMenu;
import galrivia.world.inventory.Lockgui1Menu;
import galrivia.world.inventory.MemoryCodeMenu;
import galrivia.world.inventory.MusicListenMenu;
import galrivia.world.inventory.ShowSymbolCodeMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens one of five puzzle screens at random and restarts the lock countdown. It never removes the
 * chest.
 */
public class LockedChestOnBlockRightClickedProcedure {
	/**
	 * Does nothing for a null entity; otherwise what happens depends only on the random pick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double randomgui = 0;
		// A fresh Random on every click. The branches handle the values 1 to 5, and any other
		// value opens nothing and leaves the timer untouched.
		randomgui = Mth.m_14072_(new Random(), 1, 5);
		// Only the Lockgui1 branch sets StartTimer on the player. The other four only reset the
		// map timer.
		if (randomgui == 1) {
			{
				boolean _setval = true;
				// Set only if the capability is present, and synced in the next step.
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.StartTimer = _setval);
			}
			entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.syncPlayerVariables(entity));
			{
				// A locktimer of 15 gives a TimerCountTick of 300.
				double _setval = GalriViaModVariables.MapVariables.get(world).locktimer * 20;
				GalriViaModVariables.MapVariables.get(world).TimerCountTick = _setval;
				// The sync runs before the menu opens, so the reset value is synced before any
				// menu exists.
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			// The anonymous object only scopes the openGUI helper; an entity that is not a
			// ServerPlayer gets the timer reset but no menu.
			new Object() {
				public void openGUI(Entity entity) {
					if (entity instanceof ServerPlayer player) {
						BlockPos pos = new BlockPos(x, y, z);
						// A new anonymous MenuProvider is built on each click, and the menu it
						// builds gets a fresh buffer with the chest position written by m_130064_.
						NetworkHooks.openGui(player, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Lockgui1");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Lockgui1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
							}
						}, pos);
					}
				}
			}.openGUI(entity);
		} else if (randomgui == 2) {
			{
				// Branches 2 to 5 reset the same map timer but leave StartTimer as it was, so a
				// value set by an earlier Lockgui1 pick stays.
				double _setval = GalriViaModVariables.MapVariables.get(world).locktimer * 20;
				GalriViaModVariables.MapVariables.get(world).TimerCountTick = _setval;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			new Object() {
				public void openGUI(Entity entity) {
					if (entity instanceof ServerPlayer player) {
						BlockPos pos = new BlockPos(x, y, z);
						NetworkHooks.openGui(player, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("ShowSymbolCode");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// Same position buffer as the Lockgui1 branch; only the menu class
								// and the TextComponent text differ between branches.
								return new ShowSymbolCodeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
							}
						}, pos);
					}
				}
			}.openGUI(entity);
		} else if (randomgui == 3) {
			{
				double _setval = GalriViaModVariables.MapVariables.get(world).locktimer * 20;
				GalriViaModVariables.MapVariables.get(world).TimerCountTick = _setval;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			new Object() {
				public void openGUI(Entity entity) {
					if (entity instanceof ServerPlayer player) {
						BlockPos pos = new BlockPos(x, y, z);
						NetworkHooks.openGui(player, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("MusicListen");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new MusicListenMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
							}
						}, pos);
					}
				}
			}.openGUI(entity);
		} else if (randomgui == 4) {
			{
				double _setval = GalriViaModVariables.MapVariables.get(world).locktimer * 20;
				GalriViaModVariables.MapVariables.get(world).TimerCountTick = _setval;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			new Object() {
				public void openGUI(Entity entity) {
					if (entity instanceof ServerPlayer player) {
						BlockPos pos = new BlockPos(x, y, z);
						NetworkHooks.openGui(player, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("FindTheItem");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new FindTheItemMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
							}
						}, pos);
					}
				}
			}.openGUI(entity);
		} else if (randomgui == 5) {
			{
				double _setval = GalriViaModVariables.MapVariables.get(world).locktimer * 20;
				GalriViaModVariables.MapVariables.get(world).TimerCountTick = _setval;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			new Object() {
				public void openGUI(Entity entity) {
					if (entity instanceof ServerPlayer player) {
						BlockPos pos = new BlockPos(x, y, z);
						NetworkHooks.openGui(player, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("MemoryCode");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new MemoryCodeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
							}
						}, pos);
					}
				}
			}.openGUI(entity);
		}
	}
}
