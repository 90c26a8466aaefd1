/*
 * Copies items from 92 slots, keys 0 through 91, reached through a ServerPlayer's f_36096_ field
 * into fields of the world variables, one ItemStack per key. Before copying, the one-shot flag
 * placeitemsadmingui in the same world variables decides whether AdminGuiThisGUIIsOpenedProcedure
 * runs first, and the flag is cleared right after that call. Each slot is read through a chain of
 * pattern tests that ends in a raw Map keyed by slot index, whose values are cast to Slot. When
 * any test in that chain fails, ItemStack.f_41583_ is stored instead. Every write to the world
 * variables is followed at once by syncData, so one call can make up to 93 syncData calls.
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

/**
 * Holds no state of its own. Everything it reads and writes lives in the object that
 * GalriViaModVariables.MapVariables.get returns for the world passed in.
 */
public class AdminguiopentickProcedure {
	/**
	 * Returns nothing, so its result is the change to the world variables. The world argument is
	 * used to look up MapVariables and is passed on to syncData and to
	 * AdminGuiThisGUIIsOpenedProcedure. The entity decides which slots are read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before the flag is read, so neither the opened-GUI procedure
		// nor any slot copy runs and no field is touched.
		if (entity == null)
			return;
		// placeitemsadmingui works as a one-shot trigger. When it is true, this branch runs the
		// opened-GUI procedure and then clears the flag, so a later call finds it false and goes
		// straight to the copy unless something sets it true again.
		if (GalriViaModVariables.MapVariables.get(world).placeitemsadmingui) {
			// Runs while the flag is still true, with the same world and entity. Anything this
			// procedure reads from MapVariables sees the state from before the flag is cleared and
			// before any slot below is copied.
			AdminGuiThisGUIIsOpenedProcedure.execute(world, entity);
			// Clearing comes after the hand-off, so even if the called procedure sets the flag
			// itself, this line leaves it false when the branch ends.
			GalriViaModVariables.MapVariables.get(world).placeitemsadmingui = false;
			// At this sync the flag is already false while every item field still holds its
			// previous value. The check below reads the flag again instead of reusing the first
			// test, so the copy also runs in the call that just cleared it, as long as
			// MapVariables.get returns the same object both times.
			GalriViaModVariables.MapVariables.get(world).syncData(world);
		}
		// Copy every slot of the player's open menu into the world variables
		if (!GalriViaModVariables.MapVariables.get(world).placeitemsadmingui) {
			// Each field is filled by the same test chain. The entity must be a ServerPlayer, its
			// f_36096_ must be a Supplier, and that supplier's get() must return a Map; then the
			// value under the slot key is cast to Slot and m_7993_ is called on it. For item0 the
			// key is 0, boxed to an Integer for the raw Map.
			GalriViaModVariables.MapVariables.get(world).item0 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
			// Each single assignment is followed by its own syncData. When it runs here, only
			// item0 is new, and item1 through Item91 still hold what they held before this call.
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// item1 reads key 1. The field names change case after it: item0 and item1 start
			// lowercase, while Item2 through Item91 start uppercase, and each must be referenced
			// exactly as written.
			GalriViaModVariables.MapVariables.get(world).item1 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// Every assignment fetches the Map again through _splr.get(). The test chain and the
			// supplier call therefore run once per slot, 92 times in all per call, rather than
			// once for the whole block.
			GalriViaModVariables.MapVariables.get(world).Item2 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// The raw Map.get returns Object, which is why the explicit cast to Slot is needed. A
			// value under key 3 that is not a Slot would fail that cast with a ClassCastException
			// and stop the remaining copies.
			GalriViaModVariables.MapVariables.get(world).Item3 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// The map must hold a Slot under every key from 0 through 91 for the block to finish.
			// A Map with no entry for key 4 returns null from get, and calling m_7993_ on that
			// null throws a NullPointerException.
			GalriViaModVariables.MapVariables.get(world).Item4 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_);
			// The copy stops at the first exception. A failure at any key leaves the
			// lower-numbered fields already written and synced and the higher ones unchanged. For
			// example, a failure at key 10 leaves item0 through Item9 updated and Item10 onward as
			// they were.
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// The fallback applies only when the chain of type tests fails. A non-player entity
			// therefore sets all 92 fields to ItemStack.f_41583_ on every call, replacing whatever
			// an earlier player copy stored.
			GalriViaModVariables.MapVariables.get(world).Item5 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// MapVariables.get(world) is called twice per slot, once for the write and once for
			// the sync. Counting the two flag checks, a call where the flag is already false makes
			// 186 lookups: 2 for the flag plus 92 times 2.
			GalriViaModVariables.MapVariables.get(world).Item6 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// The field number and the map key always match: Item7 takes key 7, and the same holds
			// for every line of this block. A field number is therefore the slot key it mirrors.
			GalriViaModVariables.MapVariables.get(world).Item7 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// Whatever m_7993_ returns for key 8 is stored directly in Item8, and this method
			// makes no copy of it.
			GalriViaModVariables.MapVariables.get(world).Item8 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// Key 9 feeds Item9. The pattern variables _plrSlotItem, _splr and _slt are scoped to
			// each conditional expression, which is why every line can declare them again without
			// a clash.
			GalriViaModVariables.MapVariables.get(world).Item9 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(9)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// The assignments run in ascending key order. Between two syncData calls, the world
			// variables hold a mix of new low-numbered and old high-numbered fields. At Item10,
			// keys 0 through 9 are already new and 10 onward are not.
			GalriViaModVariables.MapVariables.get(world).Item10 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(10)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item11 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(11)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// Key 12 goes to Item12. The syncData below it runs with item0 through Item12 holding
			// this call's values.
			GalriViaModVariables.MapVariables.get(world).Item12 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(12)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item13 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(13)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// The ternary evaluates the whole test chain before choosing a branch. The fallback
			// branch supplies ItemStack.f_41583_, never null, so a failed test cannot leave Item14
			// null.
			GalriViaModVariables.MapVariables.get(world).Item14 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(14)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// Key 15 for Item15. The chain is tested again from the start here rather than reusing
			// the previous line's result.
			GalriViaModVariables.MapVariables.get(world).Item15 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(15)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item16 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(16)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item17 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item18 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(18)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item19 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item20 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(20)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// Any entity that is not a ServerPlayer takes the fallback for Item21 and for every
			// other key. Only a ServerPlayer ever takes the Slot path.
			GalriViaModVariables.MapVariables.get(world).Item21 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(21)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item22 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(22)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item23 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(23)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item24 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(24)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item25 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(25)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item26 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(26)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item27 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(27)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// For key 28, take a ServerPlayer whose f_36096_ supplier yields a Map with a Slot at
			// 28. That Slot's m_7993_ result is stored in Item28. The syncData on the next line
			// then runs with item0 through Item28 new and Item29 through Item91 old.
			GalriViaModVariables.MapVariables.get(world).Item28 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(28)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item29 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(29)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// Key 30 for Item30. The fallback path never calls into the Map, so on that path no
			// key can throw.
			GalriViaModVariables.MapVariables.get(world).Item30 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item31 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(31)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item32 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(32)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item33 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(33)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item34 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(34)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item35 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(35)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// Key 36 is reached only if keys 0 through 35 succeeded or all took the fallback.
			// Because the type tests are the same on every line, a call either reads all keys from
			// the Map or falls back for all of them.
			GalriViaModVariables.MapVariables.get(world).Item36 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(36)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item37 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(37)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item38 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(38)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item39 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(39)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// Item40 is overwritten on each call even when the slot's content is unchanged since
			// the last one. Each overwrite is still followed by its own syncData.
			GalriViaModVariables.MapVariables.get(world).Item40 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(40)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item41 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(41)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item42 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(42)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item43 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(43)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// Key 44 for Item44. This method never checks whether the stack is empty, so an empty
			// slot is stored through m_7993_ just like a filled one.
			GalriViaModVariables.MapVariables.get(world).Item44 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(44)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item45 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(45)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item46 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(46)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item47 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(47)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// Each slot uses exactly one assignment followed by one syncData. Keeping that pairing
			// means Item48 is synced before key 49 is read.
			GalriViaModVariables.MapVariables.get(world).Item48 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(48)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item49 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(49)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item50 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item51 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(51)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// Key 52 for Item52. The supplier's Map is looked up by key only, so its other entries
			// and its size play no part in which values are read.
			GalriViaModVariables.MapVariables.get(world).Item52 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(52)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item53 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(53)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item54 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(54)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item55 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(55)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// The Map is fetched again for key 56. If the supplier returned a different Map from
			// one call to the next, neighbouring fields could come from different maps, because
			// nothing here holds one Map across the block.
			GalriViaModVariables.MapVariables.get(world).Item56 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(56)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item57 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(57)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item58 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(58)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item59 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(59)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// Key 60 for Item60. The cast to Slot and the m_7993_ call happen only after all three
			// type tests have passed on this same line.
			GalriViaModVariables.MapVariables.get(world).Item60 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(60)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item61 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(61)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item62 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(62)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item63 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(63)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// The fields live in the object looked up by world, not by player. A later call with
			// another ServerPlayer overwrites Item64 and the rest with that player's slots.
			GalriViaModVariables.MapVariables.get(world).Item64 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(64)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item65 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(65)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item66 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(66)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item67 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(67)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// Key 68 for Item68. Like every other line, a ServerPlayer takes the Slot path and any
			// other entity takes ItemStack.f_41583_.
			GalriViaModVariables.MapVariables.get(world).Item68 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(68)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item69 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(69)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item70 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(70)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item71 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(71)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// The entity and the world are never changed here. Only fields of the MapVariables
			// object, Item72 among them, are written.
			GalriViaModVariables.MapVariables.get(world).Item72 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(72)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item73 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(73)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item74 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(74)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item75 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(75)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// Key 76 for Item76. The ServerPlayer passed in is not checked beyond its type, so its
			// own f_36096_ is read whatever player it is.
			GalriViaModVariables.MapVariables.get(world).Item76 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(76)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item77 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(77)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item78 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(78)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item79 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(79)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// Past this point, 81 fields have been written in this call, item0 through Item80,
			// each one synced right after its write.
			GalriViaModVariables.MapVariables.get(world).Item80 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(80)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item81 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(81)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item82 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(82)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item83 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(83)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// Key 84 for Item84. By the time this line runs, syncData has been called once for
			// each of keys 0 through 83.
			GalriViaModVariables.MapVariables.get(world).Item84 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(84)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item85 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(85)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item86 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(86)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item87 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(87)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// Key 88 for Item88. Only three fields remain after it, Item89 through Item91.
			GalriViaModVariables.MapVariables.get(world).Item88 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(88)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item89 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(89)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).Item90 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(90)).m_7993_() : ItemStack.f_41583_);
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// Item91 is the last field, read from key 91. Entries in the Map beyond that key are
			// never read, so a map with more than 92 entries has its extra slots ignored.
			GalriViaModVariables.MapVariables.get(world).Item91 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(91)).m_7993_() : ItemStack.f_41583_);
			// This final syncData is the only one that runs with all 92 fields holding this call's
			// values. Every earlier call saw some fields still holding their earlier values.
			GalriViaModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
