/*
 * Steps the player's first current symbol down by one, wrapping from 1 to 8, after playing
 * locked_chests:scrollsymbolsound at the given position. It acts only when world.m_5776_() is
 * false. Starting from the 8 set by ShowSymbolCodeThisGUIIsOpenedProcedure, the symbol cycles 8,
 * 7, and so on down to 1, then back to 8.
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

public class SymbolButtonDown1Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("locked_chests:scrollsymbolsound")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("locked_chests:scrollsymbolsound")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
			// The wrap tests only for 1, so 3 becomes 2 and 1 becomes 8, while a value outside 1
			// to 8, such as 0, is simply decremented to -1.
			if ((entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).CurrentSymbol1 == 1) {
				{
					double _setval = 8;
					entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentSymbol1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// A missing capability makes this read a fallback PlayerVariables, and
					// ifPresent then stores nothing.
					double _setval = (entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GalriViaModVariables.PlayerVariables())).CurrentSymbol1 - 1;
					entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentSymbol1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
