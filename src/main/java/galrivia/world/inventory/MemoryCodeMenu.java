package galrivia.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import galrivia.init.GalriViaModMenus;
import galrivia.procedures.MemoryCodeOpennedProcedure;
import galrivia.procedures.MemoryCodeWhileThisGUIIsOpenTickProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MemoryCodeMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MemoryCodeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GalriViaModMenus.MEMORY_CODE, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		MemoryCodeOpennedProcedure.execute(world, entity);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof MemoryCodeMenu menu)
			MemoryCodeWhileThisGUIIsOpenTickProcedure.execute(entity.f_19853_, menu.x, menu.y, menu.z, entity);
	}
}
