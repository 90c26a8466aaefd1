/*
 * Spawns one dropped item at a given position, chosen by a draw from Mth.m_14072_ with bounds 0
 * and 91 that selects one of 92 ItemStack fields on the world's GalriViaModVariables.MapVariables.
 * Each possible value has its own branch. That branch tests whether the chosen field's item
 * differs from both the ItemStack.f_41583_ item and the Blocks.f_50016_ item, and if so copies the
 * stack into a new ItemEntity on a Level. When that test fails, the same world, coordinates and
 * entity are passed on to RerollProcedure. The slot fields are only read here, never assigned.
 */
package galrivia.procedures;

import java.util.Random;

import galrivia.network.GalriViaModVariables;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Drops one item from a table of 92 numbered slots held in GalriViaModVariables.MapVariables.
 * The slot is picked at random and every slot has the same weight. If the picked slot holds
 * nothing usable, RerollProcedure runs instead.
 */
public class Reroll2Procedure {
	/**
	 * Needs a non-null entity, and otherwise uses it only to pass on to RerollProcedure. The world
	 * must work with GalriViaModVariables.MapVariables.get, which each branch calls up to three
	 * times. The coordinates are used unchanged as the spawn point, with no offset or rounding.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any draw, so no item spawns and RerollProcedure is
		// never reached with a null entity.
		if (entity == null)
			return;
		// Held as a double though it only ever takes integer values; every integer from 0 to 91 is
		// exact in a double, so the == tests below compare exactly. The initial 0 is overwritten
		// at once and never read.
		double randloot1 = 0;
		// A fresh, unseeded Random is built on every call and handed to Mth.m_14072_ with bounds 0
		// and 91. The literals 0 to 91 tested below are the 92 values this code handles, so adding
		// a slot means changing 91 here and adding a branch for the new value.
		randloot1 = Mth.m_14072_(new Random(), 0, 91);
		// The branches are separate ifs, not else-ifs, yet at most one can run: randloot1 is local
		// and never reassigned after the draw, so only the branch whose literal equals it matches.
		// A value outside 0 to 91 would match none, and the call would drop nothing.
		if (randloot1 == 0) {
			// A drop needs the slot's m_41720_ result to be neither the item of ItemStack.f_41583_
			// nor the Blocks.f_50016_ m_5456_ result. Both tests use ==, so they compare object
			// identity, and if the first test already fails, && skips the second lookup.
			if (!(GalriViaModVariables.MapVariables.get(world).item0.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).item0.m_41720_() == Blocks.f_50016_.m_5456_())) {
				// Both the instanceof pattern and the m_5776_ check must pass for a drop. When
				// either fails, this branch ends with nothing spawned and without calling
				// RerollProcedure, because the fallback sits on the else of the item test, not of
				// this test.
				if (world instanceof Level _level && !_level.m_5776_()) {
					// A copy of the stack stored in slot 0 goes to the new ItemEntity, placed at
					// the given x, y, z, so picking it up leaves the slot as it is.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).item0).m_41777_());
					// Applied to the entity before it is added to the level, with the value 10
					// used in every branch.
					entityToSpawn.m_32010_(10);
					// The entity is handed to _level's m_7967_ only after its position, stack and
					// m_32010_ setting are all in place.
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// Reached when slot 0 holds the f_41583_ item or the f_50016_ item;
				// RerollProcedure gets the same world, coordinates and entity, and once it returns
				// the tests for 1 to 91 still run but cannot match 0.
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Slot 1 reads field item1, which is lowercase like item0, while slots 2 to 91 use a
		// capital I; a case-sensitive search for Item1 finds Item10 to Item19 but not this field.
		if (randloot1 == 1) {
			if (!(GalriViaModVariables.MapVariables.get(world).item1.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).item1.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).item1).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// From here on the fields are spelled Item2 through Item91. Slot 2 names Item2 in both
		// tests and in the copy below, and all three must name the same field so the stack that
		// passes the test is the one dropped.
		if (randloot1 == 2) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item2.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item2.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item2).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Worked case: a draw of 3 fails the == tests for 0, 1 and 2, enters this branch, and then
		// fails every test from 4 to 91, so Item3 is the only slot read during that call.
		if (randloot1 == 3) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item3.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item3.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item3).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Slot 4 behaves like slot 0: a usable Item4 spawns a copy at x, y, z, while an Item4
		// whose item is either excluded item sends the call to RerollProcedure instead.
		if (randloot1 == 4) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item4.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item4.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item4).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 5) {
			// The lookup GalriViaModVariables.MapVariables.get(world) runs once per test and once
			// more for the copy, so a passing Item5 costs three lookups and one failing the first
			// test costs one.
			if (!(GalriViaModVariables.MapVariables.get(world).Item5.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item5.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item5).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Worked case: a draw of 6 with Item6 holding the Blocks.f_50016_ item passes the first
		// test but fails the second, so two lookups are made and RerollProcedure runs.
		if (randloot1 == 6) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item6.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item6.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item6).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 7) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item7.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item7.m_41720_() == Blocks.f_50016_.m_5456_())) {
				// _level is a pattern variable scoped to this if, which is why each branch can
				// declare its own _level and entityToSpawn without clashing with those of slots 0
				// to 6.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item7).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Slot 8 is tested only when randloot1 is exactly 8.0; a non-integer draw would miss every
		// branch and drop nothing.
		if (randloot1 == 8) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item8.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item8.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item8).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 9) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item9.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item9.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item9).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// Slot 9's fallback runs RerollProcedure inside this call, before the tests for 10
				// to 91, which are then evaluated and skipped because randloot1 is still 9.
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// First of the two-digit slots; the literal 10 and field Item10 must stay paired, as
		// nothing else ties a drawn value to its field.
		if (randloot1 == 10) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item10.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item10.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item10).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 11) {
			// Only the m_41720_ result of Item11 is compared, so a stack of any other item drops
			// whatever its count or other data.
			if (!(GalriViaModVariables.MapVariables.get(world).Item11.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item11.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item11).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 12) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item12.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item12.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item12).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Worked case: a draw of 13 with Item13 holding the ItemStack.f_41583_ item makes the
		// condition false after its first test, the Level check is never reached, and
		// RerollProcedure is called.
		if (randloot1 == 13) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item13.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item13.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item13).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 14) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item14.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item14.m_41720_() == Blocks.f_50016_.m_5456_())) {
				// On a Level where m_5776_ is true, slot 14 spawns nothing and makes no fallback
				// call, even though Item14 passed the item test.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item14).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Every branch repeats the same steps with only its literal and field changed, so a change
		// to how slots drop must be made in all 92 branches alike.
		if (randloot1 == 15) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item15.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item15.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item15).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 16) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item16.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item16.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item16).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// Item16 failing either item test hands off to RerollProcedure with the unchanged
				// entity, which the null check at the start has already shown is not null.
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// A draw of 17 reads only Item17; the other 91 slots may hold anything, empty or not,
		// without affecting this call.
		if (randloot1 == 17) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item17.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item17.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item17).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 18) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item18.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item18.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item18).m_41777_());
					// Slot 18's entity also gets m_32010_(10); changing the value in one branch
					// would make that slot's drops differ from all the others.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Slot 19 follows the same rule as the rest: drop a copy of Item19 when its item is
		// neither excluded item, otherwise call RerollProcedure.
		if (randloot1 == 19) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item19.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item19.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item19).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Worked case: a draw of 20 makes the tests for 0 through 19 false and this one true, and
		// Item20 is then the only slot consulted, whether it drops or defers.
		if (randloot1 == 20) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item20.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item20.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item20).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 21) {
			// Item21's item must differ from both excluded items at once; matching either one
			// alone is enough to send the call to RerollProcedure.
			if (!(GalriViaModVariables.MapVariables.get(world).Item21.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item21.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item21).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// On slot 22's fallback path RerollProcedure receives x, y and z unchanged, since no
		// entity is created on that path.
		if (randloot1 == 22) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item22.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item22.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item22).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 23) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item23.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item23.m_41720_() == Blocks.f_50016_.m_5456_())) {
				// The Level test comes after the item test, so a world that is not a Level still
				// costs the two Item23 lookups before the branch ends with no drop.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item23).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// A draw of 24 reaches here after 24 false equality tests, 0 through 23, each only a
		// double comparison.
		if (randloot1 == 24) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item24.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item24.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item24).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 25) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item25.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item25.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item25).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// When Item25 holds the f_50016_ item or the f_41583_ item this else runs; once
				// RerollProcedure returns, this method evaluates the remaining tests and returns
				// without another drop.
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Literal 26 and field Item26 must match; if they drift apart, a draw of 26 would read
		// another slot and that slot would be reachable by two values.
		if (randloot1 == 26) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item26.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item26.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item26).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 27) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item27.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item27.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					// Item27 is looked up again for the copy rather than reused from the test, so
					// the test and the copy each make their own MapVariables.get(world) call.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item27).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Slot 28: a usable Item28 drops, an excluded one defers to RerollProcedure, and a
		// non-Level world or a true m_5776_ leads to neither.
		if (randloot1 == 28) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item28.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item28.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item28).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Worked case: a draw of 29 with a usable Item29 on a Level whose m_5776_ is false makes
		// three lookups, spawns one entity and calls nothing else.
		if (randloot1 == 29) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item29.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item29.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item29).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Like every literal here, 30 is an integer, so the double randloot1 matches it exactly.
		if (randloot1 == 30) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item30.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item30.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item30).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 31) {
			// Item31's first test fails for a stack whose item is the ItemStack.f_41583_ item, and
			// && then skips the second test and its lookup.
			if (!(GalriViaModVariables.MapVariables.get(world).Item31.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item31.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item31).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 32) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item32.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item32.m_41720_() == Blocks.f_50016_.m_5456_())) {
				// This pattern match also yields the Level-typed _level that the ItemEntity
				// constructor and m_7967_ below require.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item32).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// A draw of 33 runs this branch alone; the ifs before and after it are still evaluated but
		// each compares false.
		if (randloot1 == 33) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item33.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item33.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item33).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 34) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item34.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item34.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item34).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// Slot 34 spawns nothing itself on this path, so any drop for this draw comes from
				// RerollProcedure, not from this method.
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Slot 35 has the same shape as slot 0; only the field Item35 and the literal differ.
		if (randloot1 == 35) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item35.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item35.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item35).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 36) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item36.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item36.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item36).m_41777_());
					// m_32010_(10) is set before m_7967_, so the setting is already on the entity
					// when the level receives it.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Slot 37 is reached only by an exact draw of 37; there is no range test, so neighbouring
		// values never fall into this branch.
		if (randloot1 == 37) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item37.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item37.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item37).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 38) {
			// Item38 is tested against two distinct excluded items, and a stack whose item is
			// either one counts as no loot for this slot.
			if (!(GalriViaModVariables.MapVariables.get(world).Item38.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item38.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item38).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Worked case: a draw of 39 where Item39's item is the Blocks.f_50016_ item passes the
		// first test, fails the second, and falls to RerollProcedure after two lookups.
		if (randloot1 == 39) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item39.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item39.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item39).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// For slot 40 the pair of literal 40 and field Item40 is the only link between a draw and
		// its loot.
		if (randloot1 == 40) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item40.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item40.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item40).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 41) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item41.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item41.m_41720_() == Blocks.f_50016_.m_5456_())) {
				// The _level declared here for slot 41 is new to this branch and goes out of scope
				// at its closing brace.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item41).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Since every literal is distinct, the order of the branches never changes which one runs;
		// slot 42 simply sits after 42 false tests.
		if (randloot1 == 42) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item42.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item42.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item42).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 43) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item43.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item43.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item43).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// This call is the only fallback for slot 43 and runs only when Item43 fails the
				// item test.
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Slot 44 drops a copy of Item44 when usable; Item44 itself is never assigned by this
		// method.
		if (randloot1 == 44) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item44.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item44.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item44).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Worked case: a draw of 45 skips branches 0 to 44, enters this one, and then compares
		// false for 46 through 91, so slot 45 yields at most one drop or one fallback.
		if (randloot1 == 45) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item45.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item45.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item45).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 46) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item46.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item46.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					// Slot 46's entity is built on _level at x, y, z with a copy of Item46, and is
					// held only in this local until m_7967_ below.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item46).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// As in every branch, slot 47's fallback is chosen by the item test alone, not by the
		// Level check.
		if (randloot1 == 47) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item47.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item47.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item47).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Slot 48 reads Item48 only when the draw is exactly 48.
		if (randloot1 == 48) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item48.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item48.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item48).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 49) {
			// Item49 passes only when its m_41720_ result is a different object from both excluded
			// items.
			if (!(GalriViaModVariables.MapVariables.get(world).Item49.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item49.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item49).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Slot 50's branch has the same shape as slot 0's, with Item50 named in all three places.
		if (randloot1 == 50) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item50.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item50.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item50).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 51) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item51.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item51.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item51).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// For slot 51 RerollProcedure gets the same entity and coordinates this method
				// received.
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Worked case: a draw of 52 on a world that is not a Level still runs both Item52 tests,
		// then skips the spawn and makes no fallback call.
		if (randloot1 == 52) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item52.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item52.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item52).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 53) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item53.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item53.m_41720_() == Blocks.f_50016_.m_5456_())) {
				// Slot 53 spawns only when m_5776_ on _level is false.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item53).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Slot 54 uses field Item54; renaming it means editing both tests and the copy together.
		if (randloot1 == 54) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item54.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item54.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item54).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// This method keeps no count of drops, and each call makes its own fresh draw, so a usable
		// Item55 can drop on any number of calls.
		if (randloot1 == 55) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item55.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item55.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item55).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 56) {
			// For Item56, a stack whose item is the ItemStack.f_41583_ item fails on the first
			// comparison, before the f_50016_ comparison happens.
			if (!(GalriViaModVariables.MapVariables.get(world).Item56.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item56.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item56).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Slot 57 follows the shared pattern: drop if usable, defer if excluded, nothing on a
		// non-Level world or when m_5776_ is true.
		if (randloot1 == 57) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item57.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item57.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item57).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 58) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item58.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item58.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item58).m_41777_());
					// Slot 58 uses the same m_32010_ value, 10, as every other branch.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 59) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item59.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item59.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item59).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// With Item59 excluded, control goes to RerollProcedure, and the tests for 60 to
				// 91 that follow then compare false.
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Literal 60 pairs with field Item60.
		if (randloot1 == 60) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item60.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item60.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item60).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Worked case: a draw of 61 with Item61 usable on a Level whose m_5776_ is false spawns
		// one copy of Item61 at x, y, z.
		if (randloot1 == 61) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item61.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item61.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item61).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 62) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item62.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item62.m_41720_() == Blocks.f_50016_.m_5456_())) {
				// The item test for slot 62 comes before this check; putting the Level check first
				// would stop non-Level worlds from ever reaching RerollProcedure.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item62).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Slot 63 reads Item63, and no other slot is consulted in this call.
		if (randloot1 == 63) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item63.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item63.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item63).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 64) {
			// Item64's two identity tests each read the slot through their own
			// MapVariables.get(world) call.
			if (!(GalriViaModVariables.MapVariables.get(world).Item64.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item64.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item64).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Slot 65 is selected only by an exact draw of 65.
		if (randloot1 == 65) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item65.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item65.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item65).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 66) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item66.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item66.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item66).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// If Item66 is excluded, RerollProcedure handles the call for this slot.
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Slot 67 drops a copy of Item67 at x, y, z when its item is neither excluded item.
		if (randloot1 == 67) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item67.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item67.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item67).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 68) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item68.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item68.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					// Slot 68's ItemEntity is placed at the coordinates passed to execute, without
					// offset.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item68).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Worked case: a draw of 69 with Item69 holding the Blocks.f_50016_ item makes two lookups
		// and then calls RerollProcedure.
		if (randloot1 == 69) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item69.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item69.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item69).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Literal 70 pairs with field Item70.
		if (randloot1 == 70) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item70.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item70.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item70).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 71) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item71.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item71.m_41720_() == Blocks.f_50016_.m_5456_())) {
				// A world that is not a Level gives slot 71 neither a drop nor a fallback.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item71).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Slot 72 tests Item72 exactly as every other slot is tested.
		if (randloot1 == 72) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item72.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item72.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item72).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 73) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item73.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item73.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item73).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// With Item73 excluded, RerollProcedure takes over for this draw.
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Slot 74 is reached after 74 false tests for 0 to 73.
		if (randloot1 == 74) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item74.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item74.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item74).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 75) {
			// Item75 must differ by identity from both the ItemStack.f_41583_ item and the
			// Blocks.f_50016_ m_5456_ result.
			if (!(GalriViaModVariables.MapVariables.get(world).Item75.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item75.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item75).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Slot 76 pairs literal 76 with field Item76.
		if (randloot1 == 76) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item76.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item76.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item76).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 77) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item77.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item77.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item77).m_41777_());
					// Slot 77's entity, like all others, gets m_32010_(10) before being added.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Worked case: a draw of 78 reads only Item78; a usable one gives one drop, an excluded
		// one a RerollProcedure call.
		if (randloot1 == 78) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item78.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item78.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item78).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 79) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item79.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item79.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item79).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// Slot 79 defers to RerollProcedure when Item79 is excluded.
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Literal 80 pairs with field Item80.
		if (randloot1 == 80) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item80.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item80.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item80).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 81) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item81.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item81.m_41720_() == Blocks.f_50016_.m_5456_())) {
				// Slot 81 spawns only on a Level whose m_5776_ is false.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item81).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Slot 82 names Item82 in both tests and in its copy.
		if (randloot1 == 82) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item82.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item82.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item82).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Slot 83 is chosen only by a draw of exactly 83.
		if (randloot1 == 83) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item83.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item83.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item83).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 84) {
			// Only Item84's m_41720_ result is checked, so any stack of a non-excluded item drops.
			if (!(GalriViaModVariables.MapVariables.get(world).Item84.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item84.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item84).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Worked case: a draw of 85 passes 85 false tests before this one and 6 after it, for 86
		// to 91.
		if (randloot1 == 85) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item85.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item85.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item85).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 86) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item86.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item86.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item86).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// With Item86 excluded, RerollProcedure is called with the original arguments.
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Slot 87 drops a copy of Item87 when usable.
		if (randloot1 == 87) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item87.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item87.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item87).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		if (randloot1 == 88) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item88.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item88.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					// Slot 88's ItemEntity is built on _level from a copy of Item88.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item88).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Slot 89 uses the same item test, Level check and fallback as slot 0.
		if (randloot1 == 89) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item89.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item89.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item89).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Slot 90 is the second-highest; it pairs literal 90 with Item90.
		if (randloot1 == 90) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item90.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item90.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item90).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// 91 is the highest literal and matches the upper bound passed to Mth.m_14072_ at the top;
		// a slot 92 would need both a branch here and a higher bound there.
		if (randloot1 == 91) {
			if (!(GalriViaModVariables.MapVariables.get(world).Item91.m_41720_() == ItemStack.f_41583_.m_41720_())
					&& !(GalriViaModVariables.MapVariables.get(world).Item91.m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (GalriViaModVariables.MapVariables.get(world).Item91).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// Last fallback: after RerollProcedure returns there are no more tests, and
				// execute returns.
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
