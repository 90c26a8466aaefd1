/*
 * Scans the blocks around a point and reports each LEGENDARY_CHEST, EPIC_CHEST or LOCKED_CHEST it
 * finds, but only when world.m_5776_() is false. A Player entity first gets m_36335_().m_41524_
 * with the item and 120, plus a start message. Three nested loops then walk layers from y-115 to
 * y+115, and the radius changes after every layer. Each hit sets a "goparticles" flag on the
 * chest's block entity, re-sends its state, messages the player and plays a bell sound. Unless
 * ChestLocatorUnbreakable is set, the hit may also wear the stack.
 */
package galrivia.procedures;

import java.util.Random;

import galrivia.init.GalriViaModBlocks;
import galrivia.network.GalriViaModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class ChestLocatorUseV7codeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Everything, including the 120 call and the messages, sits behind this check, so a call
		// where m_5776_ is true does nothing at all.
		if (!world.m_5776_()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 120);
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§7Searching for a chest..."), false);
			}
			// radius starts at 40 for the lowest layer and grows to 155 at i = 0, then shrinks
			// back to 40 at i = 115, so layer i uses 155 - |i|.
			int radius = 40;
			int yIterations = 115;
			for (int i = -yIterations; i <= yIterations; i++) {
				for (int xi = -radius; xi <= radius; xi++) {
					for (int zi = -radius; zi <= radius; zi++) {
						// The product is computed in int and then widened. The largest value is
						// 2 * 155² = 48050, at i = 0, far below the int limit.
						double distanceSq = xi * xi + zi * zi + i * i;
						// With radius = 155 - |i|, a cell can pass only when |i| ≤ 77, so outer
						// layers are looped over but never match. For example, at i = 10 the
						// radius is 145, and a column passes when xi² + zi² ≤ 21025 - 100 = 20925.
						if (distanceSq <= radius * radius) {
							// The three block types are tested in this order, and a position
							// matches at most one of them. The loops continue after a hit, so
							// every matching chest in range gets its own message, sound and wear
							// roll.
							if ((world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi)))).m_60734_() == GalriViaModBlocks.LEGENDARY_CHEST.get()) {
								// A hit is acted on only while m_41776_() exceeds m_41773_() by at
								// least one; otherwise the match is skipped without any message.
								if (itemstack.m_41776_() - itemstack.m_41773_() >= 1) {
									if (!world.m_5776_()) {
										BlockPos _bp = new BlockPos((x + xi), (y + i), (z + zi));
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getTileData().m_128379_("goparticles", true);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
									if (entity instanceof Player _player) {
										if (!_player.f_19853_.m_5776_())
											_player.m_5661_(new TextComponent(("§6Legendary Chest §ffound at : §1- X: §b" + Math.round((x + xi)) + " §1- §1Y: §b" + Math.round((y + i)) + " §1- §1Z: §b"
													+ Math.round((z + zi)))), false);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											// The sound is played at the using entity's position,
											// not at the chest, once per hit.
											_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.PLAYERS, 1, 2);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.PLAYERS, 1, 2, false);
										}
									}
									// The flag is read from the world's MapVariables on every hit;
									// while it is true, the stack is never worn.
									if (!(GalriViaModVariables.MapVariables.get(world).ChestLocatorUnbreakable)) {
										{
											ItemStack _ist = itemstack;
											// A new Random is made for each hit. When m_41629_
											// returns true, the stack is shrunk by one and
											// m_41721_(0) is applied.
											if (_ist.m_41629_(1, new Random(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									}
								}
							} else if ((world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi)))).m_60734_() == GalriViaModBlocks.EPIC_CHEST.get()) {
								// Same steps as the LEGENDARY_CHEST branch; only the block
								// compared and the message text differ.
								if (itemstack.m_41776_() - itemstack.m_41773_() >= 1) {
									if (!world.m_5776_()) {
										BlockPos _bp = new BlockPos((x + xi), (y + i), (z + zi));
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getTileData().m_128379_("goparticles", true);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
									if (entity instanceof Player _player) {
										if (!_player.f_19853_.m_5776_())
											_player.m_5661_(new TextComponent(("§dEpic Chest §ffound at : §1- X: §b" + Math.round((x + xi)) + " §1- §1Y: §b" + Math.round((y + i)) + " §1- §1Z: §b"
													+ Math.round((z + zi)))), false);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.PLAYERS, 1, 2);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.PLAYERS, 1, 2, false);
										}
									}
									if (!(GalriViaModVariables.MapVariables.get(world).ChestLocatorUnbreakable)) {
										{
											ItemStack _ist = itemstack;
											if (_ist.m_41629_(1, new Random(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									}
								}
							} else if ((world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi)))).m_60734_() == GalriViaModBlocks.LOCKED_CHEST.get()) {
								// Same steps again, for LOCKED_CHEST; note that its message labels
								// the find as "Rare Chest".
								if (itemstack.m_41776_() - itemstack.m_41773_() >= 1) {
									if (!world.m_5776_()) {
										BlockPos _bp = new BlockPos((x + xi), (y + i), (z + zi));
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getTileData().m_128379_("goparticles", true);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
									if (entity instanceof Player _player) {
										if (!_player.f_19853_.m_5776_())
											_player.m_5661_(new TextComponent(("§9Rare Chest §ffound at : §1- X: §b" + Math.round((x + xi)) + " §1- §1Y: §b" + Math.round((y + i)) + " §1- §1Z: §b"
													+ Math.round((z + zi)))), false);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.PLAYERS, 1, 2);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.PLAYERS, 1, 2, false);
										}
									}
									if (!(GalriViaModVariables.MapVariables.get(world).ChestLocatorUnbreakable)) {
										{
											ItemStack _ist = itemstack;
											if (_ist.m_41629_(1, new Random(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									}
								}
							}
						}
					}
				}
				// Layers below the start widen the radius and layers at or above it narrow it,
				// which keeps the shape symmetric: layers -1 and 1 both use radius 154.
				if (i >= 0) {
					radius--;
				} else {
					radius++;
				}
			}
		}
	}
}
