/*
 * Drives a countdown held in the world's MapVariables and runs once per call while the
 * find-the-button GUI is open. Each call takes one tick off TimerCountTick, derives TimerCount in
 * seconds and plays bells at fixed tick marks. When the count reaches zero it flags the chest for
 * removal, sets off an explosion at the given position and calls m_6915_ on the player. A separate
 * crackle counter in the same MapVariables plays a campfire sound on every twentieth call. Each
 * change is followed by syncData.
 */
package galrivia.procedures;

import galrivia.network.GalriViaModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FindTheButtonThisGuiIsOpennedTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_())
			return;
		// count the timer down one tick and keep the seconds value in step
		{
			GalriViaModVariables.MapVariables _vars = GalriViaModVariables.MapVariables.get(world);
			// Every write re-fetches MapVariables and syncs at once. The checks below read the
			// decremented value, so a call that starts at 101 hits the 100 bell.
			_vars.TimerCountTick = (GalriViaModVariables.MapVariables.get(world).TimerCountTick) - 1;
			_vars.syncData(world);
		}
		{
			GalriViaModVariables.MapVariables _vars = GalriViaModVariables.MapVariables.get(world);
			// Seconds follow ticks at 20 per second, so 100 ticks left gives 5.
			_vars.TimerCount = (GalriViaModVariables.MapVariables.get(world).TimerCountTick) / 20;
			_vars.syncData(world);
		}
		// a bell each second over the last five seconds, rising in pitch
		if ((GalriViaModVariables.MapVariables.get(world).TimerCountTick) == 100) {
			if (world instanceof Level _level) {
				// Both branches play the same bell at the given position with volume 1; which one
				// runs depends on _level.m_5776_().
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"))), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"))), SoundSource.BLOCKS,
							1, 1, false);
				}
			}
		}
		if ((GalriViaModVariables.MapVariables.get(world).TimerCountTick) == 80) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"))), SoundSource.BLOCKS, 1, 1.059463f);
				} else {
					_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"))), SoundSource.BLOCKS,
							1, 1.059463f, false);
				}
			}
		}
		if ((GalriViaModVariables.MapVariables.get(world).TimerCountTick) == 60) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"))), SoundSource.BLOCKS, 1, 1.122462f);
				} else {
					_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"))), SoundSource.BLOCKS,
							1, 1.122462f, false);
				}
			}
		}
		if ((GalriViaModVariables.MapVariables.get(world).TimerCountTick) == 40) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"))), SoundSource.BLOCKS, 1, 1.189207f);
				} else {
					_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"))), SoundSource.BLOCKS,
							1, 1.189207f, false);
				}
			}
		}
		if ((GalriViaModVariables.MapVariables.get(world).TimerCountTick) == 20) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"))), SoundSource.BLOCKS, 1, 1.259921f);
				} else {
					_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"))), SoundSource.BLOCKS,
							1, 1.259921f, false);
				}
			}
		}
		// time is up: flag the chest for removal, blow up and close the GUI
		if ((GalriViaModVariables.MapVariables.get(world).TimerCountTick) <= 0) {
			{
				GalriViaModVariables.MapVariables _vars = GalriViaModVariables.MapVariables.get(world);
				// Clamping to zero keeps the stored count from going negative. A later call
				// therefore decrements from 0 to -1 and reaches this branch again.
				_vars.TimerCountTick = 0;
				_vars.syncData(world);
			}
			{
				GalriViaModVariables.MapVariables _vars = GalriViaModVariables.MapVariables.get(world);
				_vars.ShouldRemoveChest = true;
				_vars.syncData(world);
			}
			// The explosion has strength 0.5 and Explosion.BlockInteraction.NONE, and it runs only
			// when world is a Level whose m_5776_() is false.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, 0.5f, Explosion.BlockInteraction.NONE);
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// crackle sound once every 20 ticks
		{
			GalriViaModVariables.MapVariables _vars = GalriViaModVariables.MapVariables.get(world);
			_vars.crackedsound = (GalriViaModVariables.MapVariables.get(world).crackedsound) + 1;
			_vars.syncData(world);
		}
		// The crackle counter is separate from the countdown: it rises by one per call and goes
		// back to 0 after the sound. Starting from 0, the crackle plays at volume 1.25 on the
		// 20th, 40th and 60th call, and so on.
		if ((GalriViaModVariables.MapVariables.get(world).crackedsound) == 20) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle"))), SoundSource.BLOCKS, (float) 1.25, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle"))), SoundSource.BLOCKS,
							(float) 1.25, 1, false);
				}
			}
			{
				GalriViaModVariables.MapVariables _vars = GalriViaModVariables.MapVariables.get(world);
				_vars.crackedsound = 0;
				_vars.syncData(world);
			}
		}
	}
}
