/*
 * Runs a countdown held in world-wide map variables. When the player's memoryTry equals
 * MemoryAnswer and the entity is a ServerPlayer, WhenChallengeCompleteProcedure runs first,
 * outside the world.m_5776_() check. Only while world.m_5776_() is false does TimerCountTick drop
 * by one and get copied into TimerCount in twentieths. Bells mark the counts 100, 80, 60, 40 and
 * 20, and a count at or below 0 raises ShouldRemoveChest, calls m_46511_ and, for a player,
 * m_6915_. A shared crackedsound counter plays a campfire crackle and restarts each time it
 * reaches 20, and every change is followed by syncData.
 */
package galrivia.procedures;

import galrivia.network.GalriViaModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MemoryAnswerUpdateTickOpennedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer can reach the menu. While memoryTry equals MemoryAnswer, the
		// challenge counts on every call, and the countdown below still runs.
		if ((((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).memoryTry)
				.equals(((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GalriViaModVariables.PlayerVariables())).MemoryAnswer)))
				&& entity instanceof ServerPlayer) {
			WhenChallengeCompleteProcedure.execute(world, x, y, z, entity);
		}
		// Unlike the answer check above, everything from here on is skipped while world.m_5776_()
		// is true.
		if ((!world.m_5776_())) {
			{
				// One tick comes off per call: a count of 101 becomes 100 and rings the first bell
				// on this same call.
				double _setval = GalriViaModVariables.MapVariables.get(world).TimerCountTick - 1;
				GalriViaModVariables.MapVariables.get(world).TimerCountTick = _setval;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// TimerCount is a double quotient, so fractions stay: 90 gives 4.5, and 1 gives
				// 0.05.
				double _setval = GalriViaModVariables.MapVariables.get(world).TimerCountTick / 20;
				GalriViaModVariables.MapVariables.get(world).TimerCount = _setval;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			// The five bells sit 20 ticks apart, each with its own float argument. Each is tested
			// with ==, so it rings only when the count equals its value exactly.
			if (GalriViaModVariables.MapVariables.get(world).TimerCountTick == 100) {
				if (world instanceof Level level) {
					if (!level.m_5776_()) {
						level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.BLOCKS, 1, 1);
					} else {
						level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
			if (GalriViaModVariables.MapVariables.get(world).TimerCountTick == 80) {
				if (world instanceof Level level) {
					if (!level.m_5776_()) {
						level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.BLOCKS, 1,
								(float) 1.05946300);
					} else {
						level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")),
								SoundSource.BLOCKS, 1, (float) 1.05946300, false);
					}
				}
			}
			if (GalriViaModVariables.MapVariables.get(world).TimerCountTick == 60) {
				if (world instanceof Level level) {
					if (!level.m_5776_()) {
						level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.BLOCKS, 1,
								(float) 1.12246200);
					} else {
						level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")),
								SoundSource.BLOCKS, 1, (float) 1.12246200, false);
					}
				}
			}
			// From 100 down, the bells use 1, then 1.05946300, 1.12246200, 1.18920700 and
			// 1.25992100 as their last float argument.
			if (GalriViaModVariables.MapVariables.get(world).TimerCountTick == 40) {
				if (world instanceof Level level) {
					if (!level.m_5776_()) {
						level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.BLOCKS, 1,
								(float) 1.18920700);
					} else {
						level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")),
								SoundSource.BLOCKS, 1, (float) 1.18920700, false);
					}
				}
			}
			if (GalriViaModVariables.MapVariables.get(world).TimerCountTick == 20) {
				if (world instanceof Level level) {
					if (!level.m_5776_()) {
						level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.BLOCKS, 1,
								(float) 1.25992100);
					} else {
						level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")),
								SoundSource.BLOCKS, 1, (float) 1.25992100, false);
					}
				}
			}
			// This also runs for a count that passed 0 without landing on it, and sets it back
			// to 0.
			if (GalriViaModVariables.MapVariables.get(world).TimerCountTick <= 0) {
				{
					// Because the count is set back to 0, the next call decrements it to -1 and
					// comes straight back into this block, running all its steps again.
					double _setval = 0;
					GalriViaModVariables.MapVariables.get(world).TimerCountTick = _setval;
					GalriViaModVariables.MapVariables.get(world).syncData(world);
				}
				{
					boolean _setval = true;
					// This procedure sets ShouldRemoveChest only to true; nothing here clears it.
					GalriViaModVariables.MapVariables.get(world).ShouldRemoveChest = _setval;
					GalriViaModVariables.MapVariables.get(world).syncData(world);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Passes a null first argument, the call's coordinates, 0.5 and
						// Explosion.BlockInteraction.NONE.
						_level.m_46511_(null, x, y, z, (float) 0.5, Explosion.BlockInteraction.NONE);
					}
				}
				// Entities that are not players skip only this call and still get every earlier
				// step of the block.
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
		if ((!world.m_5776_())) {
			{
				// Counts independently of TimerCountTick and the answer check; the two blocks
				// share only the world.m_5776_() guard.
				double _setval = GalriViaModVariables.MapVariables.get(world).crackedsound + 1;
				GalriViaModVariables.MapVariables.get(world).crackedsound = _setval;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			// Starting from 0, the 20th call reaches 20 and plays the crackle.
			if (GalriViaModVariables.MapVariables.get(world).crackedsound == 20) {
				if (world instanceof Level level) {
					if (!level.m_5776_()) {
						level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle")), SoundSource.BLOCKS,
								(float) 1.25, 1);
					} else {
						level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle")), SoundSource.BLOCKS,
								(float) 1.25, 1, false);
					}
				}
				{
					// Resetting to 0 lets the crackle repeat every 20 calls.
					double _setval = 0;
					GalriViaModVariables.MapVariables.get(world).crackedsound = _setval;
					GalriViaModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
