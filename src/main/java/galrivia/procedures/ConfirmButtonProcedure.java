/*
 * Copies the items in 92 slots, keyed 0 through 91, of a server player's current menu into
 * world-level map variables named item0, item1 and Item2 to Item91. It then zeroes adminguicount
 * and calls m_6915_ on the player. The single static execute method does all of this in one pass:
 * each slot read writes one field of the object returned by
 * GalriViaModVariables.MapVariables.get(world), and each write is followed by syncData(world), for
 * 93 sync calls per run. When the entity is not a ServerPlayer, or its menu does not supply a Map,
 * every field receives ItemStack.f_41583_ instead of a slot's item. Nothing runs when the entity
 * is null or world.m_5776_() returns true.
 */
package galrivia.procedures;

import java.util.Map;
import java.util.function.Supplier;

import galrivia.network.GalriViaModVariables;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state of its own; every value it writes lives in the map variables reached through the
 * world, so separate calls share results only through that store.
 */
public class ConfirmButtonProcedure {
	/**
	 * Takes the world whose map variables are written and the entity whose open menu is read, and
	 * returns nothing, so its effect shows only in the map variables and in the m_6915_ call on a
	 * Player. Example: for a ServerPlayer whose menu maps key 0 to a Slot, item0 ends up holding
	 * whatever that slot's m_7993_ returns.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any variable is touched, so adminguicount keeps its
		// previous value and m_6915_ is not called.
		if (entity == null)
			return;
		// All writes and syncs sit inside this branch. When world.m_5776_() returns true the
		// method returns having changed nothing, so slot copying happens only where that check is
		// false.
		if (!world.m_5776_()) {
			{
				// Slot key 0 feeds item0, and every later block pairs key n with the field
				// numbered n. The three-part test short-circuits left to right: the entity must be
				// a ServerPlayer, its f_36096_ must implement Supplier, and the supplied object
				// must be a Map. Failing any part picks ItemStack.f_41583_. Supplier and Map are
				// raw types here, so get returns Object, which is why the value is cast to Slot.
				GalriViaModVariables.MapVariables.get(world).item0 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_;
				// The sync runs after each single assignment, so each of the 92 slot fields is
				// pushed on its own before the next slot is read. The sync after the counter reset
				// at the end brings the total to 93 calls per run.
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// The pattern variables _plr, _current and _slots are scoped to this one
				// conditional expression, which is why the same names can be declared again in
				// every block. As a result the whole test, including the call to _current.get(),
				// is evaluated afresh for each slot.
				GalriViaModVariables.MapVariables.get(world).item1 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Field names change case here. item0 and item1 start with a lowercase letter,
				// while Item2 through Item91 start with a capital, so any code that reads these
				// variables must use the exact spelling each block writes.
				GalriViaModVariables.MapVariables.get(world).Item2 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// The int literal passed to get is autoboxed to an Integer. The supplied map is
				// therefore expected to use Integer keys and to hold a Slot under the key 3.
				GalriViaModVariables.MapVariables.get(world).Item3 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// The value found under each key is cast to Slot and m_7993_ is called on it with
				// no further check. On this path the supplied map is expected to hold a Slot under
				// every key from 0 through 91.
				GalriViaModVariables.MapVariables.get(world).Item4 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// MapVariables.get(world) is called again for every write and every sync rather
				// than being kept in a local. Each step therefore goes through whatever that
				// method returns for this world at that moment.
				GalriViaModVariables.MapVariables.get(world).Item5 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Worked case: for a Player that is not a ServerPlayer, the first test fails.
				// Item6, like every other slot field, is set to ItemStack.f_41583_, while the
				// counter reset and the m_6915_ call further down still run.
				GalriViaModVariables.MapVariables.get(world).Item6 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(6)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// If the ServerPlayer's f_36096_ is not a Supplier, or its get returns something
				// other than a Map, the fallback is chosen for Item7. Because every block repeats
				// the same test, the same fallback goes into all the other fields as well.
				GalriViaModVariables.MapVariables.get(world).Item7 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(7)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Blocks run in rising key order, and each field is written and synced before the
				// next slot is read. If a block throws partway through, the lower-numbered fields
				// keep their new values and the higher-numbered ones keep their old ones.
				GalriViaModVariables.MapVariables.get(world).Item8 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(8)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// The numbering has no gaps: key 9 feeds Item9, and the pattern holds through key
				// 91 feeding Item91.
				GalriViaModVariables.MapVariables.get(world).Item9 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(9)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item10 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(10)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// With 92 blocks, the keys read run from 0 to 91 inclusive. A slot the menu maps
				// under any other key is never copied by this method.
				GalriViaModVariables.MapVariables.get(world).Item11 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(11)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item12 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(12)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item13 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(13)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Item14 gets the result of m_7993_ on the slot under key 14. That read happens
				// only after keys 0 through 13 have each been read, stored and synced.
				GalriViaModVariables.MapVariables.get(world).Item14 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(14)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item15 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(15)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item16 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(16)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item17 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(17)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Adding a slot to this copy takes both a matching field on the map variables
				// object and a new block here with the next key. Shifting any key number would
				// store that slot under a different field's name.
				GalriViaModVariables.MapVariables.get(world).Item18 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(18)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item19 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(19)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item20 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(20)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item21 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(21)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item22 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(22)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item23 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(23)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item24 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(24)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item25 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(25)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Each read depends on f_36096_ as it stands when this block runs, because the
				// Supplier is asked for its Map anew in every block rather than once at the start.
				GalriViaModVariables.MapVariables.get(world).Item26 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(26)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item27 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(27)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item28 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(28)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item29 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(29)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item30 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(30)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item31 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(31)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item32 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(32)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item33 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(33)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Key 34 is read only when the entity passed every type test in this same block. A
				// failed test gives ItemStack.f_41583_, never a leftover value from an earlier
				// block.
				GalriViaModVariables.MapVariables.get(world).Item34 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(34)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item35 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(35)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item36 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(36)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item37 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(37)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item38 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(38)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item39 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(39)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item40 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(40)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item41 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(41)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Key 42 lands in Item42. The block is the same as its neighbours apart from the
				// key and the field name, which must always carry the same number.
				GalriViaModVariables.MapVariables.get(world).Item42 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(42)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item43 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(43)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item44 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(44)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item45 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(45)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item46 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(46)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item47 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(47)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item48 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(48)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item49 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(49)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Key 50 feeds Item50. The order of these blocks only decides the order of syncs,
				// since no block reads a field that another block writes.
				GalriViaModVariables.MapVariables.get(world).Item50 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(50)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item51 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(51)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item52 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(52)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item53 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(53)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item54 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(54)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item55 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(55)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item56 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(56)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item57 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(57)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item58 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(58)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item59 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(59)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item60 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(60)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item61 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(61)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item62 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(62)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item63 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(63)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item64 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(64)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item65 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(65)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// The sync here, like every other one, passes the same world used for the lookup,
				// so every field is synced through the map variables object of that one world.
				GalriViaModVariables.MapVariables.get(world).Item66 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(66)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item67 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(67)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item68 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(68)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item69 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(69)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item70 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(70)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item71 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(71)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item72 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(72)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item73 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(73)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item74 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(74)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item75 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(75)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item76 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(76)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item77 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(77)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item78 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(78)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item79 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(79)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item80 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(80)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item81 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(81)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Key 82 feeds Item82. At this point 83 fields have been written and synced, and
				// nine more blocks remain.
				GalriViaModVariables.MapVariables.get(world).Item82 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(82)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item83 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(83)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item84 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(84)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item85 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(85)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item86 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(86)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item87 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(87)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item88 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(88)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				GalriViaModVariables.MapVariables.get(world).Item89 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(89)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Key 90 feeds Item90, the second-to-last field.
				GalriViaModVariables.MapVariables.get(world).Item90 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(90)).m_7993_() : ItemStack.f_41583_;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Key 91 is the last slot read, and Item91 is the last item field written.
				// Everything after this block runs whether or not the slot tests passed.
				GalriViaModVariables.MapVariables.get(world).Item91 = (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(91)).m_7993_() : ItemStack.f_41583_;
				// This sync pushes Item91, the last slot field, before the counter changes, so the
				// slot fields are all synced before adminguicount is touched.
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			}
			// The counter is zeroed only after all 92 slot fields have been written, and it is
			// zeroed on every run that gets past the two early checks, even when every field got
			// the fallback.
			GalriViaModVariables.MapVariables.get(world).adminguicount = 0;
			// A separate sync is needed because the counter changed after the last slot sync.
			// Without it, the zero would not be pushed by this method.
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// Only a Player receives the m_6915_ call. This test is separate from the ServerPlayer
			// test above, so a Player that is not a ServerPlayer still reaches it even though all
			// its slot fields got the fallback. The call comes last, after every read of f_36096_
			// and every sync, so no slot read follows it.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
