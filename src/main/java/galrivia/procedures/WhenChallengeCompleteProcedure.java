/*
 * Records one more completed challenge for the player, then decides from the chest level held in
 * the player capability what comes next. The count is incremented and synced before any check, so
 * every comparison below sees the new count. A "rare" chest opens the WinScreen menu at once. An
 * "epic" chest reruns LockedChestOnBlockRightClickedProcedure after the first completion and shows
 * WinScreen after the second. A "legendary" chest reruns it after the first and second and shows
 * WinScreen after the third. Any other level or count leaves only the incremented count.
 */
package galrivia.procedures;

import io.netty.buffer.Unpooled;

import galrivia.network.GalriViaModVariables;
import galrivia.world.inventory.WinScreenMenu;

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

public class WhenChallengeCompleteProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // Without an entity there is no capability to count on, so nothing is recorded.
        if (entity == null)
            return;
        {
            // The new count is computed into a local so the lambda can capture it; with no
            // capability the default is read and the ifPresent write stores nothing.
            double _setval = (entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new GalriViaModVariables.PlayerVariables())).ChallengeCount + 1;
            entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability
                    -> {
                capability.ChallengeCount = _setval;
                capability.syncPlayerVariables(entity);
            }
            );
        }
        // chestLevel is matched by exact, case-sensitive equality, and the three branches exclude
        // each other; for "rare" the count is not consulted at all.
        if ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new GalriViaModVariables.PlayerVariables())).chestLevel.equals("rare")) {
            // Only a ServerPlayer gets the screen; any other entity just keeps the incremented
            // count.
            if (entity instanceof ServerPlayer _ent) {
                final BlockPos _bpos = new BlockPos(x, y, z);
                // NetworkHooks.openGui is given the block position so the client can build its
                // matching menu, while the provider below supplies the title and the server-side
                // menu.
                NetworkHooks.openGui(_ent, new MenuProvider() {
                    @Override
                    public Component m_5446_() {
                        return new TextComponent("WinScreen");
                    }

                    @Override
                    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                        // WinScreenMenu gets a fresh unpooled buffer carrying _bpos through
                        // m_130064_, so the server-side menu sees the same position data.
                        return new WinScreenMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                    }
                }, _bpos);
            }
        } else if ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new GalriViaModVariables.PlayerVariables())).chestLevel.equals("epic")) {
            // Example: a count of 0 before this call is 1 here, so the chest procedure runs again
            // for a second challenge; at 2 the screen opens, and counts above 2 do nothing.
            if (((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new GalriViaModVariables.PlayerVariables())).ChallengeCount == 1)) {
                // The same world, position and entity as this call are passed on, so the next
                // challenge starts at the same block.
                LockedChestOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
            } else if (((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new GalriViaModVariables.PlayerVariables())).ChallengeCount == 2)) {
                if (entity instanceof ServerPlayer _ent) {
                    final BlockPos _bpos = new BlockPos(x, y, z);
                    NetworkHooks.openGui(_ent, new MenuProvider() {
                        @Override
                        public Component m_5446_() {
                            return new TextComponent("WinScreen");
                        }

                        @Override
                        public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                            return new WinScreenMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                        }
                    }, _bpos);
                }
            }
        } else if ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new GalriViaModVariables.PlayerVariables())).chestLevel.equals("legendary")) {
            // Legendary takes three completions: counts 1 and 2 each rerun the chest procedure, 3
            // opens WinScreen, and higher counts do nothing.
            if (((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new GalriViaModVariables.PlayerVariables())).ChallengeCount == 1)) {
                LockedChestOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
            } else if (((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new GalriViaModVariables.PlayerVariables())).ChallengeCount == 2)) {
                LockedChestOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
            } else if (((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new GalriViaModVariables.PlayerVariables())).ChallengeCount == 3)) {
                if (entity instanceof ServerPlayer _ent) {
                    final BlockPos _bpos = new BlockPos(x, y, z);
                    NetworkHooks.openGui(_ent, new MenuProvider() {
                        @Override
                        public Component m_5446_() {
                            return new TextComponent("WinScreen");
                        }

                        @Override
                        public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                            return new WinScreenMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                        }
                    }, _bpos);
                }
            }
        }
    }
}
