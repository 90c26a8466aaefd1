/*
 * Steps the player's first symbol value up by one on each button press, wrapping from 8 back to 1,
 * and plays a scroll sound at the given position. The work runs only when world.m_5776_() returns
 * false. Each change is stored through the player variables capability, then syncPlayerVariables
 * is called with the entity.
 */
package galrivia.procedures;

import galrivia.network.GalriViaModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SymbolButtonUp1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no capability to change, so the method returns before playing
		// any sound.
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("locked_chests:scrollsymbolsound")),
							SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("locked_chests:scrollsymbolsound")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// Reading falls back to a default PlayerVariables through orElse, but writing uses
			// ifPresent, so an entity without the capability is left unchanged.
			if ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).CurrentSymbol1 == 8.0) {
				{
					// Wrap rule: stepping up from 8 lands on 1.
					double _setval = 1;
					entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentSymbol1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Example: 3 becomes 4; only the exact value 8.0 wraps, giving the cycle 1, 2,
					// …, 8, 1.
					double _setval = (entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).CurrentSymbol1 + 1;
					entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentSymbol1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
