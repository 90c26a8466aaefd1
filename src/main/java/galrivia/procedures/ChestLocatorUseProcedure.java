/*
 * Scans a fixed set of block positions around the given x, y, z for the three mod chest blocks and
 * reports every match, not only the first. The work runs only where world.m_5776_() is false. For
 * each match, while m_41776_() minus m_41773_() is at least 1, the chest's block entity is flagged
 * with goparticles and the player gets the floored coordinates. A bell sound then plays at the
 * entity and, unless the ChestLocatorUnbreakable map variable is set, the item may take one point
 * of wear. No message is sent when nothing is found.
 */
package galrivia.procedures;

import java.util.Random;

import galrivia.init.GalriViaModBlocks;
import galrivia.network.GalriViaModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class ChestLocatorUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 120);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A77Searching for a chest...")), false);
			// Scans layers around the given position using relative offsets
			int radius = 5;
			// radius changes after every layer, growing by one through the layers below the centre
			// and shrinking by one from the centre layer up, so layers i = -5 to 5 use radii 5, 6,
			// 7, 8, 9, 10, 9, 8, 7, 6, 5.
			int yIterations = 5;
			for (int i = -yIterations; i <= yIterations; i++) {
				for (int xi = -radius; xi <= radius; xi++) {
					for (int zi = -radius; zi <= radius; zi++) {
						// The test combines the layer's own radius with the vertical offset i, so
						// the end layers keep only the centre column: at i = -5 with radius 5, any
						// nonzero xi or zi pushes distanceSq past 25, while at i = 0 with radius
						// 10 the whole disc with xi*xi + zi*zi <= 100 is checked.
						double distanceSq = xi * xi + zi * zi + i * i;
						if (distanceSq > radius * radius)
							continue;
						// The scan does not stop after a hit, so two chests in range give two
						// messages, two sounds and up to two wear steps.
						if (world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi))).m_60734_() == GalriViaModBlocks.LEGENDARY_CHEST.get()) {
							// When m_41776_() minus m_41773_() is below 1 the chest is passed over
							// with no flag, message or sound.
							if (itemstack.m_41776_() - itemstack.m_41773_() >= 1) {
								{
									if (!world.m_5776_()) {
										// The goparticles flag is written only if a block entity
										// exists at the position; m_7260_ is then called with the
										// unchanged state as old and new, with flag 3.
										BlockPos _bp = new BlockPos((x + xi), (y + i), (z + zi));
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getTileData().m_128379_("goparticles", true);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
								// The coordinates are floored, as BlockPos floors them, so the
								// message names the block that matched even when x, y and z
								// carry fractions.
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent(("\u00A76Legendary Chest \u00A7ffound at : \u00A71- X: \u00A7b" + Mth.m_14107_(x + xi) + " \u00A71- \u00A71Y: \u00A7b"
											+ Mth.m_14107_(y + i) + " \u00A71- \u00A71Z: \u00A7b" + Mth.m_14107_(z + zi))), false);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")),
												SoundSource.PLAYERS, 1, 2);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.PLAYERS,
												1, 2, false);
									}
								}
								// When the map variable is false, wear goes through m_41629_, and
								// an item is removed and m_41721_ given 0 only if that returns
								// true.
								if (!GalriViaModVariables.MapVariables.get(world).ChestLocatorUnbreakable) {
									{
										ItemStack _ist = (itemstack);
										if (_ist.m_41629_(1, new Random(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							}
						} else if (world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi))).m_60734_() == GalriViaModBlocks.EPIC_CHEST.get()) {
							// The same steps as the legendary branch, differing only in the block
							// tested and the message text.
							if (itemstack.m_41776_() - itemstack.m_41773_() >= 1) {
								{
									if (!world.m_5776_()) {
										BlockPos _bp = new BlockPos((x + xi), (y + i), (z + zi));
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getTileData().m_128379_("goparticles", true);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent(("\u00A7dEpic Chest \u00A7ffound at : \u00A71- X: \u00A7b" + Mth.m_14107_(x + xi) + " \u00A71- \u00A71Y: \u00A7b" + Mth.m_14107_(y + i)
											+ " \u00A71- \u00A71Z: \u00A7b" + Mth.m_14107_(z + zi))), false);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")),
												SoundSource.PLAYERS, 1, 2);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.PLAYERS,
												1, 2, false);
									}
								}
								if (!GalriViaModVariables.MapVariables.get(world).ChestLocatorUnbreakable) {
									{
										ItemStack _ist = (itemstack);
										if (_ist.m_41629_(1, new Random(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							}
						} else if (world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi))).m_60734_() == GalriViaModBlocks.LOCKED_CHEST.get()) {
							if (itemstack.m_41776_() - itemstack.m_41773_() >= 1) {
								{
									if (!world.m_5776_()) {
										BlockPos _bp = new BlockPos((x + xi), (y + i), (z + zi));
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getTileData().m_128379_("goparticles", true);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent(("\u00A79Rare Chest \u00A7ffound at : \u00A71- X: \u00A7b" + Mth.m_14107_(x + xi) + " \u00A71- \u00A71Y: \u00A7b" + Mth.m_14107_(y + i)
											+ " \u00A71- \u00A71Z: \u00A7b" + Mth.m_14107_(z + zi))), false);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")),
												SoundSource.PLAYERS, 1, 2);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.PLAYERS,
												1, 2, false);
									}
								}
								if (!GalriViaModVariables.MapVariables.get(world).ChestLocatorUnbreakable) {
									{
										ItemStack _ist = (itemstack);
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
				// This runs after the full xi and zi sweep of layer i, so the new radius sets both
				// the loop bounds and the distance limit for layer i + 1.
				if (i >= 0) {
					radius--;
				} else {
					radius++;
				}
			}
		}
	}
}
