package galrivia.procedures;

import java.text.DecimalFormat;

import galrivia.network.GalriViaModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A MusicPlay note button (notes 1 to 6, buttons 0 to 5): appends the note's digit to MelodyTry,
 * the same digits MusicListenThisGUIIsOpenedProcedure puts in MelodyAnswer, then lights only that
 * note and rings it.
 */
public class MusicPlayNoteProcedure {
	/**
	 * Bell pitch of notes 1 to 6: a major scale up from pitch 1 (do, re, mi, fa, sol, la).
	 */
	private static final float[] PITCHES = {1f, 1.12246200f, 1.25992100f, 1.33483985f, 1.49830700f, 1.68179283f};

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double note) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			{
				String _setval = (entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).MelodyTry
						+ new DecimalFormat("##").format(note);
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MelodyTry = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			showNote(world, x, y, z, entity, note);
		}
	}

	/**
	 * Lights only the given note (1 to 6) and rings its bell at x y z, on the server side. Also used by
	 * MusicListenWhileThisGUIIsOpenTickProcedure to play the melody.
	 */
	public static void showNote(LevelAccessor world, double x, double y, double z, Entity entity, double note) {
		setLights(entity, note);
		if (world instanceof Level _level)
			_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.BLOCKS, 1,
					PITCHES[(int) note - 1]);
	}

	/**
	 * Sets Light1 to Light6 so that only the given note is lit; note 0 turns them all off.
	 */
	public static void setLights(Entity entity, double note) {
		entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Light1 = note == 1;
			capability.Light2 = note == 2;
			capability.Light3 = note == 3;
			capability.Light4 = note == 4;
			capability.Light5 = note == 5;
			capability.Light6 = note == 6;
			capability.syncPlayerVariables(entity);
		});
	}
}
