/*
 * Runs a countdown for the symbol puzzle on the side where world.m_5776_() is false. Each call
 * first compares the player's three CurrentSymbol fields with SymbolAnswer1 to 3 and hands a full
 * match to WhenChallengeCompleteProcedure. It then lowers the world-level TimerCountTick, mirrors
 * it into TimerCount in units of 20, and plays rising bells at 100, 80, 60, 40 and 20. At zero or
 * below it sets ShouldRemoveChest, calls m_46511_ and calls m_6915_ on a player. A separate
 * counter, crackedsound, plays a crackle every 20 calls whether or not the timer has run out.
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

public class PutSymbolCodeWhileThisGuiIsOpennedTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// All three pairs must match, and one mismatch skips the hand-off. The method does not
			// return after a match, so the countdown below still runs in the same call.
			if (((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).CurrentSymbol1 == (entity
					.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).SymbolAnswer1)
					&& ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).CurrentSymbol2 == (entity
							.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).SymbolAnswer2)
					&& ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).CurrentSymbol3 == (entity
							.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).SymbolAnswer3)) {
				WhenChallengeCompleteProcedure.execute(world, x, y, z, entity);
			}
			// The timer is kept in the world's MapVariables, not the player capability, and each
			// write is followed by its own syncData call.
			GalriViaModVariables.MapVariables.get(world).TimerCountTick = GalriViaModVariables.MapVariables.get(world).TimerCountTick - 1;
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// TimerCount is the tick count divided by 20: a TimerCountTick of 100 gives 5, and 20
			// gives 1.
			GalriViaModVariables.MapVariables.get(world).TimerCount = GalriViaModVariables.MapVariables.get(world).TimerCountTick / 20;
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// Exact equality makes each bell fire once as the count passes it downward, 20 calls
			// apart. Only the pitch differs, rising from 1 at 100 to about 1.26 at 20.
			if (GalriViaModVariables.MapVariables.get(world).TimerCountTick == 100) {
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
			if (GalriViaModVariables.MapVariables.get(world).TimerCountTick == 80) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"))), SoundSource.BLOCKS,
								1, (float) 1.059463);
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"))),
								SoundSource.BLOCKS, 1, (float) 1.059463, false);
					}
				}
			}
			if (GalriViaModVariables.MapVariables.get(world).TimerCountTick == 60) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"))), SoundSource.BLOCKS,
								1, (float) 1.122462);
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"))),
								SoundSource.BLOCKS, 1, (float) 1.122462, false);
					}
				}
			}
			if (GalriViaModVariables.MapVariables.get(world).TimerCountTick == 40) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"))), SoundSource.BLOCKS,
								1, (float) 1.189207);
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"))),
								SoundSource.BLOCKS, 1, (float) 1.189207, false);
					}
				}
			}
			if (GalriViaModVariables.MapVariables.get(world).TimerCountTick == 20) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"))), SoundSource.BLOCKS,
								1, (float) 1.259921);
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"))),
								SoundSource.BLOCKS, 1, (float) 1.259921, false);
					}
				}
			}
			// time is up: the chest is flagged for removal and the GUI closes
			if (GalriViaModVariables.MapVariables.get(world).TimerCountTick <= 0) {
				// If calls still arrive after this, the next one drops the count to -1 and reaches
				// this block again, repeating the flag, the m_46511_ call and m_6915_.
				GalriViaModVariables.MapVariables.get(world).TimerCountTick = 0;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				// A count that passed 0 without landing on it reaches this block too, and is set
				// back to 0.
				GalriViaModVariables.MapVariables.get(world).ShouldRemoveChest = true;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				// The call is given a strength of 0.5 and Explosion.BlockInteraction.NONE, so it
				// breaks no blocks.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_46511_(null, x, y, z, (float) 0.5, Explosion.BlockInteraction.NONE);
				}
				// m_6915_ is called only when the entity is a Player; any other entity gets the
				// flag and the m_46511_ call alone.
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
		// This block runs after the countdown in every call, including the call in which time runs
		// out.
		if (!world.m_5776_()) {
			GalriViaModVariables.MapVariables.get(world).crackedsound = GalriViaModVariables.MapVariables.get(world).crackedsound + 1;
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// crackedsound is reset to 0 after each crackle at volume 1.25, so starting from 0 the
			// sound plays on calls 20, 40, 60 and so on.
			if (GalriViaModVariables.MapVariables.get(world).crackedsound == 20) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle"))), SoundSource.BLOCKS,
								(float) 1.25, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle"))),
								SoundSource.BLOCKS, (float) 1.25, 1, false);
					}
				}
				GalriViaModVariables.MapVariables.get(world).crackedsound = 0;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
