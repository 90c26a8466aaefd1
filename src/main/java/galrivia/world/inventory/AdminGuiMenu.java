package galrivia.world.inventory;

import java.util.HashMap;

import galrivia.init.GalriViaModMenus;
import galrivia.procedures.AdminGuiThisGUIIsOpened2Procedure;
import galrivia.procedures.AdminguiopentickProcedure;
import galrivia.procedures.GuiClosedProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The admin loot table: 92 slots over a container of its own. GuiClosedProcedure and
 * AdminguiopentickProcedure read and write the slots through get(), by index 0 to 91.
 */
@Mod.EventBusSubscriber
public class AdminGuiMenu extends LockedChestsMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	private final Container internal = new SimpleContainer(92);

	public AdminGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GalriViaModMenus.ADMIN_GUI, id, inv, extraData);
		// 17 columns of 18 px; four rows above the "Locked Chests loot table" label at y 80 and
		// two below it, clear of the buttons at y 157.
		for (int i = 0; i < 92; i++) {
			int row = i / 17;
			this.customSlots.put(i, this.m_38897_(new Slot(internal, i, 6 + (i % 17) * 18, 7 + row * 18 + (row >= 4 ? 12 : 0))));
		}
		AdminGuiThisGUIIsOpened2Procedure.execute(world);
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		GuiClosedProcedure.execute(world, entity);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof AdminGuiMenu)
			AdminguiopentickProcedure.execute(entity.f_19853_, entity);
	}
}
