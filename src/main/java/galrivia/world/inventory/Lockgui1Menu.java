/*
 * Menu of the code-sum challenge at the block position the server sent. Opening runs
 * LockguiTimerProcedure with the world and player. Each player tick while the menu is open runs
 * Lockgui1WhileThisGUIIsOpenTickProcedure with the menu's position. The overridden hook keeps the
 * superclass behaviour and then hands the world and that position, but no player, to
 * Lockgui1ThisGUIIsClosedProcedure.
 */
package galrivia.world.inventory;

import java.util.HashMap;

import galrivia.init.GalriViaModMenus;
import galrivia.procedures.Lockgui1ThisGUIIsClosedProcedure;
import galrivia.procedures.Lockgui1WhileThisGUIIsOpenTickProcedure;
import galrivia.procedures.LockguiTimerProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Lockgui1Menu extends LockedChestsMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public Lockgui1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GalriViaModMenus.LOCKGUI_1, id, inv, extraData);
		LockguiTimerProcedure.execute(world, entity);
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		Lockgui1ThisGUIIsClosedProcedure.execute(world, x, y, z);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// END phase only, so there is one call per player tick.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof Lockgui1Menu menu)
			Lockgui1WhileThisGUIIsOpenTickProcedure.execute(entity.f_19853_, menu.x, menu.y, menu.z, entity);
	}
}
