/*
 * Searches for one of three mod chest blocks by sampling random block positions in a box around
 * the entity, up to 606208 tries in a single call. The first sampled position that holds a
 * LEGENDARY_CHEST, EPIC_CHEST or LOCKED_CHEST block has its block entity flagged with goparticles.
 * The player is told its coordinates, a bell sound plays at the entity and the item may take one
 * point of wear. A boolean "cooldown" tag on the stack is set before the search and cleared on
 * every way out of the loop, and execute returns at once while it is true.
 */
package galrivia.procedures;

import java.util.Random;

import galrivia.init.GalriViaModBlocks;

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

public class ChestLocatorRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double randx = 0;
		double randy = 0;
		double randz = 0;
		double trycounts = 0;
		double playerusedX = 0;
		double playerusedY = 0;
		double playerusedZ = 0;
		// Both conditions are tested before the cooldown tag is written, so a rejected call leaves
		// the stack untouched; past this point the method runs only where world.m_5776_() is
		// false.
		if (world.m_5776_() || itemstack.m_41784_().m_128471_("cooldown")) {
			return;
		}
		itemstack.m_41784_().m_128379_("cooldown", true);
		playerusedX = entity.m_20185_();
		playerusedY = entity.m_20186_();
		playerusedZ = entity.m_20189_();
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(("\u00A77Searching for a chest...")), false);
		// trycounts starts at 1 and rises by one per miss, so the miss in the last iteration
		// (index0 = 606207) takes it to 606209, passes the > 606208 test and reports failure
		// before the loop would end on its own.
		trycounts = 1;
		// Samples random positions around the player until one holds a chest
		for (int index0 = 0; index0 < 606208; index0++) {
			// The bounds are cast to int, which truncates toward zero: a player at x = -10.7 gives
			// bounds -42 and 21, and at y = 64 the vertical range runs from -36 to 112, reaching
			// 100 blocks below but only 48 above.
			randx = Mth.m_14072_(new Random(), (int) ((playerusedX) - 32), (int) ((playerusedX) + (32)));
			randy = Mth.m_14072_(new Random(), (int) ((playerusedY) - 100), (int) ((playerusedY) + (48)));
			randz = Mth.m_14072_(new Random(), (int) ((playerusedZ) - 32), (int) ((playerusedZ) + (32)));
			// The three block tests run in this order on the same sampled position, and whichever
			// matches ends the loop with break after clearing the cooldown tag.
			if (world.m_8055_(new BlockPos(randx, randy, randz)).m_60734_() == GalriViaModBlocks.LEGENDARY_CHEST.get()) {
				{
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(randx, randy, randz);
						// The goparticles flag goes into the block entity's tile data only if one
						// exists there; m_7260_ is then called with the unchanged state as both
						// old and new, with flag 3.
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128379_("goparticles", true);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
				// The coordinates are doubles holding whole numbers, so a hit at x = 12 prints as
				// 12.0.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(("\u00A76Legendary Chest \u00A7ffound at : \u00A71- X: \u00A7b" + (randx) + " \u00A71- \u00A71Y: \u00A7b" + (randy) + " \u00A71- \u00A71Z: \u00A7b" + (randz))),
							(false));
				{
					ItemStack _ist = (itemstack);
					// Wear goes through m_41629_ with one point; only when it returns true is one
					// item removed from the stack and m_41721_ given 0.
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The sound is placed at the entity's current position, with null as the
						// player argument and the values 1 and 2.
						_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")),
								SoundSource.PLAYERS, 1, 2);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")),
								SoundSource.PLAYERS, 1, 2, false);
					}
				}
				itemstack.m_41784_().m_128379_("cooldown", false);
				break;
			} else if (world.m_8055_(new BlockPos(randx, randy, randz)).m_60734_() == GalriViaModBlocks.EPIC_CHEST.get()) {
				{
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(randx, randy, randz);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128379_("goparticles", true);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7dEpic Chest \u00A7ffound at : \u00A71- X: \u00A7b" + (randx) + " \u00A71- \u00A71Y: \u00A7b" + (randy) + " \u00A71- \u00A71Z: \u00A7b" + (randz))),
							(false));
				{
					ItemStack _ist = (itemstack);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")),
								SoundSource.PLAYERS, 1, 2);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")),
								SoundSource.PLAYERS, 1, 2, false);
					}
				}
				itemstack.m_41784_().m_128379_("cooldown", false);
				break;
			} else if (world.m_8055_(new BlockPos(randx, randy, randz)).m_60734_() == GalriViaModBlocks.LOCKED_CHEST.get()) {
				{
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(randx, randy, randz);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128379_("goparticles", true);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A79Rare Chest \u00A7ffound at : \u00A71- X: \u00A7b" + (randx) + " \u00A71- \u00A71Y: \u00A7b" + (randy) + " \u00A71- \u00A71Z: \u00A7b" + (randz))),
							(false));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")),
								SoundSource.PLAYERS, 1, 2);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")),
								SoundSource.PLAYERS, 1, 2, false);
					}
				}
				{
					ItemStack _ist = (itemstack);
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				itemstack.m_41784_().m_128379_("cooldown", false);
				break;
			} else {
				trycounts = trycounts + 1;
				if (trycounts > 606208) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(("\u00A7cNo chest found")), false);
					// Clearing the tag here as well as on each hit lets the stack search again
					// whether or not a chest was found.
					itemstack.m_41784_().m_128379_("cooldown", false);
					break;
				}
			}
		}
	}
}
