/*
 * Advances the lock countdown one step per call, and only when world.m_5776_() is false; it drives
 * two counters kept in the world's MapVariables. TimerCountTick drops by 1 and is copied as
 * TimerCount divided by 20. A bell chimes at 100, 80, 60, 40 and 20, and at 0 or below the chest
 * is flagged for removal, a small explosion goes off and m_6915_ is called on a player.
 * crackedsound climbs by 1 per call and plays a campfire crackle each time it reaches 20. Each
 * field change is followed by its own syncData call.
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
import net.minecraftforge.registries.ForgeRegistries;

public class Lockgui1WhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before either counter moves, so that call leaves the countdown
		// where it is.
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			{
				// The decrement comes first, so the chime and end checks below see the new value:
				// 101 becomes 100 and rings the first bell on this same call.
				double _setval = GalriViaModVariables.MapVariables.get(world).TimerCountTick - 1;
				GalriViaModVariables.MapVariables.get(world).TimerCountTick = _setval;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Not rounded: a TimerCountTick of 599 gives a TimerCount of 29.95.
				double _setval = GalriViaModVariables.MapVariables.get(world).TimerCountTick / 20;
				GalriViaModVariables.MapVariables.get(world).TimerCount = _setval;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			// The chime checks are separate ifs rather than else-ifs, but they test distinct exact
			// values, so at most one rings per call.
			if (GalriViaModVariables.MapVariables.get(world).TimerCountTick == 100) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The first bell plays at volume 1 and pitch 1, with null as the first
						// argument.
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
			// Each later chime uses a higher pitch, from 1 at 100 up to 1.259921 at 20.
			if (GalriViaModVariables.MapVariables.get(world).TimerCountTick == 80) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.BLOCKS, 1, 1.059463f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.BLOCKS, 1, 1.059463f, false);
					}
				}
			}
			if (GalriViaModVariables.MapVariables.get(world).TimerCountTick == 60) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.BLOCKS, 1, 1.122462f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.BLOCKS, 1, 1.122462f, false);
					}
				}
			}
			if (GalriViaModVariables.MapVariables.get(world).TimerCountTick == 40) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.BLOCKS, 1, 1.189207f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.BLOCKS, 1, 1.189207f, false);
					}
				}
			}
			if (GalriViaModVariables.MapVariables.get(world).TimerCountTick == 20) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.BLOCKS, 1, 1.259921f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.BLOCKS, 1, 1.259921f, false);
					}
				}
			}
			// A count that passes 0 without landing on it, as 10.4 ticks does, ends here too; the
			// count is then set back to 0.
			if (GalriViaModVariables.MapVariables.get(world).TimerCountTick <= 0) {
				{
					// The count is set to 0 here, so a further call would take it to -1 and reach
					// this branch again, with another explosion.
					double _setval = 0;
					GalriViaModVariables.MapVariables.get(world).TimerCountTick = _setval;
					GalriViaModVariables.MapVariables.get(world).syncData(world);
				}
				{
					// The same flag that Lockgui1ThisGUIIsClosedProcedure sets, so a timeout marks
					// the chest the same way.
					boolean _setval = true;
					GalriViaModVariables.MapVariables.get(world).ShouldRemoveChest = _setval;
					GalriViaModVariables.MapVariables.get(world).syncData(world);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					// Power 0.5 with BlockInteraction.NONE, so the blast leaves blocks in place.
					_level.m_46511_(null, x, y, z, (float) (1 / 2d), Explosion.BlockInteraction.NONE);
				}
				// Only a Player gets m_6915_; other entity types get only the explosion.
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
		// crackedsound is counted apart from the countdown and still advances on the call that
		// ended it.
		if (!world.m_5776_()) {
			{
				double _setval = GalriViaModVariables.MapVariables.get(world).crackedsound + 1;
				GalriViaModVariables.MapVariables.get(world).crackedsound = _setval;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			// The crackle plays at volume 1.25 on each call where the count reaches 20, and the
			// reset below starts the next run of 20 from 0.
			if (GalriViaModVariables.MapVariables.get(world).crackedsound == 20) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle")), SoundSource.BLOCKS, 1.25f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle")), SoundSource.BLOCKS, 1.25f, 1, false);
					}
				}
				{
					double _setval = 0;
					GalriViaModVariables.MapVariables.get(world).crackedsound = _setval;
					GalriViaModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
