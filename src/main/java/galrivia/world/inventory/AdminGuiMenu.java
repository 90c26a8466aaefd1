package galrivia.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import galrivia.init.GalriViaModMenus;
import galrivia.procedures.AdminGuiThisGUIIsOpened2Procedure;
import galrivia.procedures.AdminguiopentickProcedure;
import galrivia.procedures.GuiClosedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The admin loot table: 92 slots over a container of its own. GuiClosedProcedure and
 * AdminguiopentickProcedure read and write the slots through get(), by index 0 to 91.
 */
@Mod.EventBusSubscriber
public class AdminGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal = new SimpleContainer(92);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AdminGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GalriViaModMenus.ADMIN_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// 17 columns of 18 px; four rows above the "Locked Chests loot table" label at y 80 and
		// two below it, clear of the buttons at y 157.
		for (int i = 0; i < 92; i++) {
			int row = i / 17;
			this.customSlots.put(i, this.m_38897_(new Slot(internal, i, 6 + (i % 17) * 18, 7 + row * 18 + (row >= 4 ? 12 : 0))));
		}
		AdminGuiThisGUIIsOpened2Procedure.execute(world);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		GuiClosedProcedure.execute(world, entity);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof AdminGuiMenu)
			AdminguiopentickProcedure.execute(entity.f_19853_, entity);
	}
}
