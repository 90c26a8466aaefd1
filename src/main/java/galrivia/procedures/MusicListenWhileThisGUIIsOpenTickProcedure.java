package galrivia.procedures;

import io.netty.buffer.Unpooled;

import galrivia.network.GalriViaModVariables;
import galrivia.world.inventory.MusicPlayMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Plays the melody rolled by MusicListenThisGUIIsOpenedProcedure. Each call adds one to the
 * player's prepatimer; note k (RandNote1 to RandNote5) lights and rings at 20 * (k - 1) + 1 and goes
 * dark 10 calls later, so a repeated note blinks twice. Past 100 the lights go off and MusicPlay
 * opens at the same place.
 */
public class MusicListenWhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			{
				double _setval = (entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).prepatimer + 1;
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prepatimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			GalriViaModVariables.PlayerVariables vars = entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables());
			double prepatimer = vars.prepatimer;
			if (prepatimer > 100) {
				MusicPlayNoteProcedure.setLights(entity, 0);
				// Only a ServerPlayer gets the menu; opening it ends this menu's ticks.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("MusicPlay");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new MusicPlayMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if (prepatimer >= 1) {
				double k = Math.floor((prepatimer - 1) / 20) + 1;
				if ((prepatimer - 1) % 20 == 0) {
					double note = k == 1 ? vars.RandNote1 : k == 2 ? vars.RandNote2 : k == 3 ? vars.RandNote3 : k == 4 ? vars.RandNote4 : vars.RandNote5;
					MusicPlayNoteProcedure.showNote(world, x, y, z, entity, note);
				} else if ((prepatimer - 1) % 20 == 10) {
					MusicPlayNoteProcedure.setLights(entity, 0);
				}
			}
		}
	}
}
