/*
 * Loads a fixed set of stored item stacks into an open container screen and raises a world-wide
 * flag while doing so. execute first sets onopenadmingui on the world's MapVariables and pushes it
 * with syncData. When the entity is a ServerPlayer whose f_36096_ is a Supplier yielding a Map, it
 * then walks keys 0 through 91 of that map. Each key's Slot gets a stack taken from the stored
 * field with the same number, and m_38946_ is called after each write. Last, it registers a
 * one-off listener on the Forge event bus; after one server tick ends, the listener sets the flag
 * back to false, syncs again and unregisters itself.
 */
package galrivia.procedures;

import java.util.Map;
import java.util.function.Supplier;

import galrivia.network.GalriViaModVariables;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds only the static execute entry point; the class has no fields of its own, and the one piece
 * of state it touches lives in MapVariables.
 */
public class AdminGuiThisGUIIsOpenedProcedure {
	/**
	 * world is used only to reach MapVariables and is captured by the tick listener below; entity
	 * only decides whether any slot is filled.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before the flag is touched, so no listener is registered and
		// nothing needs clearing. A non-null entity that is not a ServerPlayer still sets and
		// later clears the flag, but it fills no slots.
		if (entity == null)
			return;
		// The flag is raised before any slot is written, so it already reads true while the slot
		// writes below run.
		GalriViaModVariables.MapVariables.get(world).onopenadmingui = true;
		// syncData comes after the assignment so the pushed state carries true; calling it first
		// would send the value from before the assignment.
		GalriViaModVariables.MapVariables.get(world).syncData(world);
		// Each block repeats the full pattern test: entity must be a ServerPlayer, its f_36096_
		// must be a Supplier, and get() on that Supplier must return a Map. The map is raw, so
		// guistate.get(0) boxes 0 to an Integer key and the result is cast to Slot unchecked.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			// MapVariables.get(world) is looked up again in every block. The field read here must
			// carry the same number as the index passed to get in this block.
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).item0.m_41777_();
			// m_41764_ is called with 1 on setstack, the value m_41777_ returned, before it goes
			// to the slot; every block passes the same 1.
			setstack.m_41764_(1);
			((Slot) guistate.get(0)).m_5852_(setstack);
			// m_38946_ is called on f_36096_ itself, not on the map, once per block after that
			// block's slot write. When every test passes, that is 92 calls, one for each key from
			// 0 to 91.
			_player.f_36096_.m_38946_();
		}
		// item1 is spelled in lower case like item0. From key 2 on, the fields begin with a
		// capital, so the names run item0, item1, Item2 and so on up to Item91.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).item1.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(1)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item2.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(2)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		// A failed pattern test skips only its own block. The next block tests again, so whether a
		// key is filled is decided one block at a time.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item3.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(3)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		// Keys are written in rising order, so if this block throws, keys 0 to 3 already hold
		// their new stacks. Keys 4 to 91 keep whatever they held before.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item4.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(4)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item5.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(5)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item6.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(6)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item7.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(7)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item8.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(8)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item9.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(9)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		// Two-digit fields start here: Item10 goes to key 10, and the key and field number stay
		// equal through Item91.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item10.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(10)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item11.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(11)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		// _current.get() is called anew in every block, 92 times in all when every test passes,
		// and the Map from one call is used only inside that block.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item12.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(12)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item13.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(13)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item14.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(14)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item15.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(15)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item16.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(16)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item17.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(17)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item18.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(18)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item19.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(19)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item20.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(20)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item21.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(21)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item22.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(22)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item23.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(23)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item24.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(24)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item25.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(25)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item26.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(26)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item27.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(27)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item28.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(28)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		// The binding names _player, _current and guistate are scoped to each if, which is what
		// lets every block declare them again.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item29.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(29)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item30.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(30)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item31.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(31)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item32.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(32)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item33.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(33)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item34.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(34)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item35.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(35)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item36.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(36)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item37.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(37)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item38.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(38)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item39.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(39)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item40.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(40)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item41.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(41)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item42.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(42)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item43.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(43)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item44.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(44)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item45.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(45)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item46.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(46)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item47.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(47)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item48.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(48)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item49.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(49)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item50.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(50)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item51.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(51)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item52.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(52)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item53.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(53)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		// Worked case: if the map has no key 54, get returns null and m_5852_ throws here. Keys 0
		// to 53 are then filled, 54 to 91 are not, and the flag stays true.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item54.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(54)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item55.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(55)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item56.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(56)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item57.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(57)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item58.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(58)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item59.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(59)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item60.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(60)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item61.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(61)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item62.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(62)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item63.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(63)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item64.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(64)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item65.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(65)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item66.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(66)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item67.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(67)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item68.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(68)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item69.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(69)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item70.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(70)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item71.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(71)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item72.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(72)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item73.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(73)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item74.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(74)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item75.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(75)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item76.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(76)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item77.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(77)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item78.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(78)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item79.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(79)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item80.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(80)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item81.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(81)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item82.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(82)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item83.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(83)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item84.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(84)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item85.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(85)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item86.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(86)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item87.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(87)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item88.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(88)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item89.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(89)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item90.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(90)).m_5852_(setstack);
			_player.f_36096_.m_38946_();
		}
		// Key 91 is the highest written. A map with more keys has those extra slots left
		// untouched, and one missing any key below 92 fails at the first gap.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map guistate) {
			ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item91.m_41777_();
			setstack.m_41764_(1);
			((Slot) guistate.get(91)).m_5852_(setstack);
			// After this last call the flag is still true, and it stays true past the end of
			// execute; the listener below is what lowers it.
			_player.f_36096_.m_38946_();
		}
		// Clear the flag again after one server tick
		{
			// _waitTicks counts end phases of server ticks. With 1, the flag is cleared at the end
			// of the first server tick after this call; with 3, it would be cleared at the end of
			// the third.
			final int _waitTicks = 1;
			// The anonymous object is the listener itself. The event bus keeps it after register,
			// so no local reference is held here, and unregister(this) in run removes it again.
			new Object() {
				// ticks starts at 0 and rises by one per end phase; it is never reset.
				private int ticks = 0;
				// waitTicks is a float holding the int argument; the int ticks is widened for the
				// >= test, so the first end phase compares 1 >= 1.0.
				private float waitTicks;
				// world is stored so run, which takes no parameters, can reach the same
				// MapVariables store that execute changed.
				private LevelAccessor world;

				// start must be called once, right after construction, since it both arms the
				// handler and supplies world. Inside it, the order is waitTicks, register, then
				// world.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					// register scans this object for @SubscribeEvent methods; here that is tick,
					// which from then on receives ServerTickEvent posts until unregistered.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// The parameter type of tick selects its events, so only TickEvent.ServerTickEvent
				// reaches it.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// A server tick posts this event in both the START and END phases. Counting
					// only END means each tick adds exactly one, so waitTicks is measured in
					// ticks, not in events.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Because the test is >= rather than ==, a waitTicks of 0 or less also
						// fires on the first end phase: ticks is 1 then, and 1 >= 0.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// run clears the flag, pushes the change, then unregisters. Without the
				// unregister, it would run again on every later end phase, setting false and
				// syncing each tick.
				private void run() {
					// This sets false whatever the flag holds now. If execute runs twice within
					// the wait, each call registers its own listener, and the first one to fire
					// lowers the flag regardless of the second call.
					GalriViaModVariables.MapVariables.get(world).onopenadmingui = false;
					// Same order as in execute: assign first, then syncData, so the synced state
					// holds false.
					GalriViaModVariables.MapVariables.get(world).syncData(world);
					// unregister(this) removes this same instance from inside its own handler,
					// after the flag has been cleared and synced. Since ticks is never reset, run
					// fires once per listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, _waitTicks);
		}
	}
}
