/*
 * Sets the world map variable placeitemsadmingui to true and then calls syncData on the same world
 * data.
 */
package galrivia.procedures;

import galrivia.network.GalriViaModVariables;

import net.minecraft.world.level.LevelAccessor;

public class AdminGuiThisGUIIsOpened2Procedure {
	public static void execute(LevelAccessor world) {
		(GalriViaModVariables.MapVariables.get(world)).placeitemsadmingui = true;
		(GalriViaModVariables.MapVariables.get(world)).syncData(world);
	}
}
