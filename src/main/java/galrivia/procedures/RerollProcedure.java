/*
 * Drops one item at an entity's position, drawn at random from 92 item slots kept in the world's
 * GalriVia map variables. One static method does all the work. It returns at once for a null
 * entity, and also returns when every slot holds the same item as the stored empty marker.
 * Otherwise it draws a whole number from 0 to 91 and checks it against 92 separate tests, one per
 * slot. A slot that matches the empty marker sends control back into the same method for a fresh
 * draw. A slot that differs is spawned as an item entity, but only on a Level whose m_5776_() is
 * false. The map variables are the only state read, and no code shown here writes to them.
 */
package galrivia.procedures;

import java.util.Random;
import java.util.stream.Stream;

import galrivia.network.GalriViaModVariables;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has no fields and no instances. Callers invoke the static execute directly, and execute calls
 * itself for redraws.
 */
public class RerollProcedure {
	/**
	 * When all 92 slots hold the same item as emptyitem, nothing is dropped. Otherwise each redraw
	 * adds a call frame until a non-empty slot comes up. The x, y and z arguments play no part in
	 * placing the drop; they are only handed on to the redraw.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the map variables are read, so nothing is drawn or
		// dropped. The entity is needed later as the source of the spawn position, through
		// m_20185_, m_20186_ and m_20189_.
		if (entity == null)
			return;
		// With every slot holding the same item as emptyitem, no draw could drop anything and the
		// redraws below would never end, so the call ends here.
		GalriViaModVariables.MapVariables vars = GalriViaModVariables.MapVariables.get(world);
		// The stream lists the slots in draw order: item0 and item1 first, then Item2 through
		// Item91, 92 in all. allMatch stops at the first slot whose m_41720_() result differs from
		// that of emptyitem; for example, if item0 already differs, only one comparison is made.
		// The test is the same one the per-slot blocks below use, so on unchanged map variables a
		// slot that passes here also counts as non-empty when it is drawn.
		if (Stream.of(vars.item0, vars.item1, vars.Item2, vars.Item3, vars.Item4, vars.Item5, vars.Item6, vars.Item7, vars.Item8, vars.Item9, vars.Item10,
				vars.Item11, vars.Item12, vars.Item13, vars.Item14, vars.Item15, vars.Item16, vars.Item17, vars.Item18, vars.Item19, vars.Item20,
				vars.Item21, vars.Item22, vars.Item23, vars.Item24, vars.Item25, vars.Item26, vars.Item27, vars.Item28, vars.Item29, vars.Item30,
				vars.Item31, vars.Item32, vars.Item33, vars.Item34, vars.Item35, vars.Item36, vars.Item37, vars.Item38, vars.Item39, vars.Item40,
				vars.Item41, vars.Item42, vars.Item43, vars.Item44, vars.Item45, vars.Item46, vars.Item47, vars.Item48, vars.Item49, vars.Item50,
				vars.Item51, vars.Item52, vars.Item53, vars.Item54, vars.Item55, vars.Item56, vars.Item57, vars.Item58, vars.Item59, vars.Item60,
				vars.Item61, vars.Item62, vars.Item63, vars.Item64, vars.Item65, vars.Item66, vars.Item67, vars.Item68, vars.Item69, vars.Item70,
				vars.Item71, vars.Item72, vars.Item73, vars.Item74, vars.Item75, vars.Item76, vars.Item77, vars.Item78, vars.Item79, vars.Item80,
				vars.Item81, vars.Item82, vars.Item83, vars.Item84, vars.Item85, vars.Item86, vars.Item87, vars.Item88, vars.Item89, vars.Item90,
				vars.Item91)
				.allMatch(stack -> stack.m_41720_() == vars.emptyitem.m_41720_()))
			return;
		// randloot1 is a double only so it can hold the drawn int. An int in this range converts
		// to double exactly, so the == tests against whole numbers below are exact. It is set once
		// per call and never changed afterwards.
		double randloot1 = 0;
		// pick one of the loot slots 0..91; an empty slot rolls again
		randloot1 = Mth.m_14072_(new Random(), 0, 91);
		// The 92 tests are separate ifs, not an else-if chain, so all of them are evaluated in
		// every call and only the one equal to randloot1 runs its body. If a redraw happens inside
		// this block, control comes back here after the nested call, and the remaining 91 tests
		// still run, each finding no match.
		if (randloot1 == 0) {
			// The slot counts as empty when its m_41720_() result is the same as that of emptyitem. Only
			// that result decides; stack size or any other data of the slot plays no part. The map
			// variables are looked up afresh for each side of the test.
			if (GalriViaModVariables.MapVariables.get(world).item0.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				// The drop happens only when world is a Level and m_5776_() returns false. In any
				// other case this slot was found non-empty, so no redraw is made either, and the
				// call ends with nothing spawned.
				if (world instanceof Level _level && !_level.m_5776_()) {
					// The position comes from the entity, not from the x, y and z arguments. The
					// stack handed to the new ItemEntity is the m_41777_() result of item0, read
					// again through MapVariables.get(world) rather than reused from the test
					// above.
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).item0.m_41777_());
					// m_32010_ is given 10 here, and the same number is used in all 92 blocks.
					entityToSpawn.m_32010_(10);
					// Adding the entity to the level is the last step. After it, control falls
					// through the remaining tests, none of which match, and the call returns.
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// A fresh call draws again from the full range, so the same empty slot can come up
				// again. There is no cap on the number of redraws; the check above makes sure a
				// non-empty slot exists for them to reach.
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 1 selects item1, the second and last slot whose field name starts with a lowercase
		// letter. From Item2 on, the fields start with a capital I.
		if (randloot1 == 1) {
			// Like every slot test, this reads MapVariables.get(world) twice: once for item1 and
			// once for emptyitem.
			if (GalriViaModVariables.MapVariables.get(world).item1.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).item1.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// A redraw from here passes the same world, x, y, z and entity, so the nested call
				// repeats the null check and the full 92-slot guard before it draws.
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 2 selects Item2. On any one draw, each of the 92 values comes up with the same
		// chance, 1 in 92, about 1.09 percent.
		if (randloot1 == 2) {
			if (GalriViaModVariables.MapVariables.get(world).Item2.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item2.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 3 selects Item3. If only Item3 were non-empty, each draw would land on it with
		// chance 1 in 92. On average 92 draws, and as many calls, would pass before it drops.
		if (randloot1 == 3) {
			if (GalriViaModVariables.MapVariables.get(world).Item3.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item3.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 4 selects Item4. With four non-empty slots, the chance per draw of hitting one is
		// 4 in 92, or 1 in 23, so 23 draws are needed on average.
		if (randloot1 == 4) {
			if (GalriViaModVariables.MapVariables.get(world).Item4.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item4.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 5 selects Item5. Nothing about the slot is changed by a drop, so the same slot can
		// drop again on a later call.
		if (randloot1 == 5) {
			if (GalriViaModVariables.MapVariables.get(world).Item5.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item5.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 6 selects Item6. This slot is tested whether or not an earlier test already
		// matched in this frame.
		if (randloot1 == 6) {
			if (GalriViaModVariables.MapVariables.get(world).Item6.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item6.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 7 selects Item7. By the end of this block, eight tests (values 0 through 7) have
		// run, in every call.
		if (randloot1 == 7) {
			if (GalriViaModVariables.MapVariables.get(world).Item7.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item7.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 8 selects Item8. The draw value never changes within a call, so at most one block
		// per call can either drop or redraw.
		if (randloot1 == 8) {
			if (GalriViaModVariables.MapVariables.get(world).Item8.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item8.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 9 selects Item9. Only the draw decides which slot is chosen; the slots' order in
		// the guard's stream has no effect on which one drops.
		if (randloot1 == 9) {
			if (GalriViaModVariables.MapVariables.get(world).Item9.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item9.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 10 selects Item10. When this slot and emptyitem give the same m_41720_() result,
		// this block spawns nothing itself and hands the work to a nested call.
		if (randloot1 == 10) {
			if (GalriViaModVariables.MapVariables.get(world).Item10.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item10.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 11 selects Item11. With half of the 92 slots non-empty, each draw succeeds with
		// chance 46 in 92, one half, so two draws are needed on average.
		if (randloot1 == 11) {
			if (GalriViaModVariables.MapVariables.get(world).Item11.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item11.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 12 selects Item12. A redraw from this slot can land on value 12 again, since each
		// nested call draws from all 92 values.
		if (randloot1 == 12) {
			if (GalriViaModVariables.MapVariables.get(world).Item12.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item12.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 13 selects Item13. Example chain: a call draws 13 and Item13 matches emptyitem.
		// The nested call draws 40, Item40 differs, and the drop spawns. Both calls then finish
		// their remaining tests.
		if (randloot1 == 13) {
			if (GalriViaModVariables.MapVariables.get(world).Item13.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item13.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 14 selects Item14. On a Level where m_5776_() is true, drawing a non-empty Item14
		// ends the call with no drop. Drawing an empty one still triggers a redraw, because the
		// side check sits only on the non-empty branch.
		if (randloot1 == 14) {
			if (GalriViaModVariables.MapVariables.get(world).Item14.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item14.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 15 selects Item15. The number of nested calls equals the number of draws that
		// landed on empty slots before the drop.
		if (randloot1 == 15) {
			if (GalriViaModVariables.MapVariables.get(world).Item15.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item15.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 16 selects Item16. With 91 non-empty slots and one empty one, a draw needs a
		// redraw only with chance 1 in 92.
		if (randloot1 == 16) {
			if (GalriViaModVariables.MapVariables.get(world).Item16.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item16.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 17 selects Item17. A drop is placed at the entity's position as read when the
		// ItemEntity is built, which can differ from the x, y and z first passed in.
		if (randloot1 == 17) {
			if (GalriViaModVariables.MapVariables.get(world).Item17.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item17.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 18 selects Item18. Nineteen of the 92 tests, for values 0 to 18, have been
		// evaluated once this block is passed.
		if (randloot1 == 18) {
			if (GalriViaModVariables.MapVariables.get(world).Item18.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item18.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 19 selects Item19. If Item19 holds the same item as emptyitem, this slot never
		// drops, and a draw of 19 always costs one extra call.
		if (randloot1 == 19) {
			if (GalriViaModVariables.MapVariables.get(world).Item19.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item19.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 20 selects Item20. Values 20 through 29 cover ten slots, so a single draw lands in
		// this group with chance 10 in 92.
		if (randloot1 == 20) {
			if (GalriViaModVariables.MapVariables.get(world).Item20.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item20.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 21 selects Item21. A top-level call drops at most one item. Each frame either
		// spawns, redraws, or does neither, and only the last frame of a chain can spawn.
		if (randloot1 == 21) {
			if (GalriViaModVariables.MapVariables.get(world).Item21.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item21.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 22 selects Item22. randloot1 always holds a whole number, so a value between two
		// tests, such as 22.5, cannot occur, and one test matches each draw.
		if (randloot1 == 22) {
			if (GalriViaModVariables.MapVariables.get(world).Item22.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item22.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 23 selects Item23. The map variables are looked up again here rather than taken
		// from the vars snapshot made for the guard.
		if (randloot1 == 23) {
			if (GalriViaModVariables.MapVariables.get(world).Item23.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item23.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 24 selects Item24. The new ItemEntity is created and configured first and added to
		// the level last, so it enters the level with m_32010_ already given 10.
		if (randloot1 == 24) {
			if (GalriViaModVariables.MapVariables.get(world).Item24.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item24.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 25 selects Item25. Each call reads the slots afresh, so a slot emptied or filled
		// before a call takes effect in that call's guard and draws.
		if (randloot1 == 25) {
			if (GalriViaModVariables.MapVariables.get(world).Item25.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item25.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 26 selects Item26. With 10 non-empty slots, a draw succeeds with chance 10 in 92,
		// so about 9.2 draws are needed on average.
		if (randloot1 == 26) {
			if (GalriViaModVariables.MapVariables.get(world).Item26.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item26.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 27 selects Item27. The redraw is a plain recursive call that receives only the
		// five arguments, so it does not know which slot was empty.
		if (randloot1 == 27) {
			if (GalriViaModVariables.MapVariables.get(world).Item27.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item27.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 28 selects Item28. With 46 of 92 slots empty, the chance that three draws in a row
		// all land on empty slots is one half cubed, one in eight.
		if (randloot1 == 28) {
			if (GalriViaModVariables.MapVariables.get(world).Item28.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item28.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 29 selects Item29. Thirty tests, for values 0 to 29, are evaluated by the end of
		// this block in every call frame.
		if (randloot1 == 29) {
			if (GalriViaModVariables.MapVariables.get(world).Item29.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item29.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 30 selects Item30. Values 30 through 39 make up the next ten slots, together drawn
		// with chance 10 in 92.
		if (randloot1 == 30) {
			if (GalriViaModVariables.MapVariables.get(world).Item30.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item30.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 31 selects Item31. A world that is not a Level is never spawned into, yet an empty
		// Item31 drawn there still leads to a redraw.
		if (randloot1 == 31) {
			if (GalriViaModVariables.MapVariables.get(world).Item31.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item31.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 32 selects Item32. The slot is only read here, never written, so drawing it has no
		// effect on later draws.
		if (randloot1 == 32) {
			if (GalriViaModVariables.MapVariables.get(world).Item32.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item32.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 33 selects Item33. The stack passed to the new entity is the m_41777_() result of
		// Item33, taken in the same statement that creates the entity.
		if (randloot1 == 33) {
			if (GalriViaModVariables.MapVariables.get(world).Item33.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item33.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 34 selects Item34. If Item34 were the only non-empty slot, every other value drawn
		// would lead to a further call until 34 came up.
		if (randloot1 == 34) {
			if (GalriViaModVariables.MapVariables.get(world).Item34.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item34.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 35 selects Item35. After its nested call returns, a frame that redraws only runs
		// its remaining tests, none of which match.
		if (randloot1 == 35) {
			if (GalriViaModVariables.MapVariables.get(world).Item35.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item35.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 36 selects Item36. With 23 non-empty slots, a quarter of 92, four draws are needed
		// on average.
		if (randloot1 == 36) {
			if (GalriViaModVariables.MapVariables.get(world).Item36.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item36.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 37 selects Item37. This test is reached even when an earlier block in this frame
		// has already spawned a drop.
		if (randloot1 == 37) {
			if (GalriViaModVariables.MapVariables.get(world).Item37.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item37.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 38 selects Item38. Both sides of the comparison are read in the same condition, so
		// the emptyitem compared here is the one current at this moment.
		if (randloot1 == 38) {
			if (GalriViaModVariables.MapVariables.get(world).Item38.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item38.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 39 selects Item39. Forty of the 92 tests have run once this block is passed, and
		// 52 remain.
		if (randloot1 == 39) {
			if (GalriViaModVariables.MapVariables.get(world).Item39.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item39.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 40 selects Item40. Values 40 through 49 form the fifth group of ten slots.
		if (randloot1 == 40) {
			if (GalriViaModVariables.MapVariables.get(world).Item40.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item40.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 41 selects Item41. At the drop, the number of frames on the stack is one more than
		// the number of empty draws before it; for example, two empty draws mean three frames.
		if (randloot1 == 41) {
			if (GalriViaModVariables.MapVariables.get(world).Item41.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item41.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 42 selects Item42. The spawn goes through the pattern variable _level, which is
		// scoped to this block alone.
		if (randloot1 == 42) {
			if (GalriViaModVariables.MapVariables.get(world).Item42.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item42.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 43 selects Item43. Values 0 to 45 make up the first half of the range, drawn with
		// chance 46 in 92.
		if (randloot1 == 43) {
			if (GalriViaModVariables.MapVariables.get(world).Item43.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item43.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 44 selects Item44. After a drop from this slot, 47 further tests remain in the
		// frame, for values 45 to 91.
		if (randloot1 == 44) {
			if (GalriViaModVariables.MapVariables.get(world).Item44.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item44.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 45 selects Item45, the last slot of the first half of the range.
		if (randloot1 == 45) {
			if (GalriViaModVariables.MapVariables.get(world).Item45.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item45.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 46 selects Item46, the first slot of the second half of the range, 46 to 91.
		if (randloot1 == 46) {
			if (GalriViaModVariables.MapVariables.get(world).Item46.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item46.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 47 selects Item47. A nested call from here receives the same entity reference,
		// which this call has already checked to be non-null.
		if (randloot1 == 47) {
			if (GalriViaModVariables.MapVariables.get(world).Item47.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item47.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 48 selects Item48. With 60 non-empty slots, each draw succeeds with chance 60 in
		// 92, about 65 percent.
		if (randloot1 == 48) {
			if (GalriViaModVariables.MapVariables.get(world).Item48.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item48.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 49 selects Item49. Fifty tests, for values 0 through 49, have run in this frame
		// once this block is passed.
		if (randloot1 == 49) {
			if (GalriViaModVariables.MapVariables.get(world).Item49.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item49.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 50 selects Item50. Values 50 through 59 form the sixth group of ten.
		if (randloot1 == 50) {
			if (GalriViaModVariables.MapVariables.get(world).Item50.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item50.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 51 selects Item51. Neither the draw value nor the chosen slot is returned or
		// stored; the method's only effect is the spawned entity.
		if (randloot1 == 51) {
			if (GalriViaModVariables.MapVariables.get(world).Item51.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item51.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 52 selects Item52. With k non-empty slots, each draw succeeds with chance k in 92.
		// For k = 30 that is about 33 percent, so about three draws on average.
		if (randloot1 == 52) {
			if (GalriViaModVariables.MapVariables.get(world).Item52.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item52.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 53 selects Item53. Both map-variable reads in this condition go through world, the
		// same LevelAccessor handed to every nested call.
		if (randloot1 == 53) {
			if (GalriViaModVariables.MapVariables.get(world).Item53.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item53.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 54 selects Item54. The drop goes to _level, which is the same world object the map
		// variables were read from.
		if (randloot1 == 54) {
			if (GalriViaModVariables.MapVariables.get(world).Item54.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item54.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 55 selects Item55. Fifty-six tests have run by the end of this block, and 36
		// remain.
		if (randloot1 == 55) {
			if (GalriViaModVariables.MapVariables.get(world).Item55.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item55.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 56 selects Item56. With 80 empty slots and 12 non-empty ones, a draw leads to a
		// redraw with chance 80 in 92, about 87 percent.
		if (randloot1 == 56) {
			if (GalriViaModVariables.MapVariables.get(world).Item56.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item56.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 57 selects Item57. The if and else branches exclude each other, so spawning from
		// this block and redrawing from it never both happen in one frame.
		if (randloot1 == 57) {
			if (GalriViaModVariables.MapVariables.get(world).Item57.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item57.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 58 selects Item58. Every non-empty slot is equally likely to end a chain, so with
		// k non-empty slots including this one, a chain ends here with chance 1 in k; with 4 such
		// slots, 1 in 4.
		if (randloot1 == 58) {
			if (GalriViaModVariables.MapVariables.get(world).Item58.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item58.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 59 selects Item59, the last of the sixth group of ten.
		if (randloot1 == 59) {
			if (GalriViaModVariables.MapVariables.get(world).Item59.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item59.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 60 selects Item60. Values 60 through 69 form the seventh group of ten.
		if (randloot1 == 60) {
			if (GalriViaModVariables.MapVariables.get(world).Item60.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item60.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 61 selects Item61. The slot test runs before the side check, so the map variables
		// are read even on a Level where m_5776_() is true.
		if (randloot1 == 61) {
			if (GalriViaModVariables.MapVariables.get(world).Item61.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item61.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 62 selects Item62. Sixty-three of the 92 tests have run once this block is passed.
		if (randloot1 == 62) {
			if (GalriViaModVariables.MapVariables.get(world).Item62.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item62.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 63 selects Item63. A drop from this slot sets no value anywhere, so calling again
		// may drop Item63 again.
		if (randloot1 == 63) {
			if (GalriViaModVariables.MapVariables.get(world).Item63.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item63.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 64 selects Item64. With all 92 slots non-empty, no call ever redraws. Every call
		// that reaches the draw on a Level whose m_5776_() is false spawns one item.
		if (randloot1 == 64) {
			if (GalriViaModVariables.MapVariables.get(world).Item64.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item64.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 65 selects Item65. The nested call made from this block returns no value, so this
		// frame cannot tell whether the chain ended in a drop.
		if (randloot1 == 65) {
			if (GalriViaModVariables.MapVariables.get(world).Item65.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item65.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 66 selects Item66. The guard's allMatch only decides whether to draw at all; it
		// does not narrow the draw to non-empty slots.
		if (randloot1 == 66) {
			if (GalriViaModVariables.MapVariables.get(world).Item66.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item66.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 67 selects Item67. Values 46 to 91, this one included, make up the second half of
		// the range, 46 in 92 of all draws.
		if (randloot1 == 67) {
			if (GalriViaModVariables.MapVariables.get(world).Item67.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item67.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 68 selects Item68. Like the blocks above, this one builds the ItemEntity from the
		// entity's coordinates at the moment of the drop.
		if (randloot1 == 68) {
			if (GalriViaModVariables.MapVariables.get(world).Item68.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item68.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 69 selects Item69, the last of the seventh group of ten.
		if (randloot1 == 69) {
			if (GalriViaModVariables.MapVariables.get(world).Item69.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item69.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 70 selects Item70. Values 70 through 79 form the eighth group of ten.
		if (randloot1 == 70) {
			if (GalriViaModVariables.MapVariables.get(world).Item70.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item70.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 71 selects Item71. With two non-empty slots, a chain needs on average 46 draws, 92
		// divided by 2.
		if (randloot1 == 71) {
			if (GalriViaModVariables.MapVariables.get(world).Item71.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item71.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 72 selects Item72. Seventy-three tests have run once this block is passed, and 19
		// remain.
		if (randloot1 == 72) {
			if (GalriViaModVariables.MapVariables.get(world).Item72.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item72.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 73 selects Item73. An empty Item73 leads to exactly one nested call from this
		// frame, never more.
		if (randloot1 == 73) {
			if (GalriViaModVariables.MapVariables.get(world).Item73.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item73.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 74 selects Item74. When the drop is made, the entity's three coordinates are read
		// separately, in the order m_20185_, m_20186_, m_20189_.
		if (randloot1 == 74) {
			if (GalriViaModVariables.MapVariables.get(world).Item74.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item74.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 75 selects Item75. A drop here leaves emptyitem untouched; this method only ever
		// reads the marker.
		if (randloot1 == 75) {
			if (GalriViaModVariables.MapVariables.get(world).Item75.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item75.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 76 selects Item76. With 46 empty slots, the chance that a chain needs more than
		// ten draws is one half to the tenth power, about 1 in 1024.
		if (randloot1 == 76) {
			if (GalriViaModVariables.MapVariables.get(world).Item76.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item76.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 77 selects Item77. This block and the other 91 differ only in the value tested and
		// the slot field read.
		if (randloot1 == 77) {
			if (GalriViaModVariables.MapVariables.get(world).Item77.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item77.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 78 selects Item78. A non-empty Item78 on a world that is not a Level ends the
		// chain here, and the outer frames then just finish their tests.
		if (randloot1 == 78) {
			if (GalriViaModVariables.MapVariables.get(world).Item78.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item78.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 79 selects Item79. Eighty tests, for values 0 to 79, have run once this block is
		// passed.
		if (randloot1 == 79) {
			if (GalriViaModVariables.MapVariables.get(world).Item79.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item79.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 80 selects Item80. Values 80 through 89 form the ninth group of ten.
		if (randloot1 == 80) {
			if (GalriViaModVariables.MapVariables.get(world).Item80.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item80.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 81 selects Item81. Each frame of a chain creates its own Random before this test
		// is reached.
		if (randloot1 == 81) {
			if (GalriViaModVariables.MapVariables.get(world).Item81.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item81.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 82 selects Item82. If Item82 were the only filled slot, the chance that a chain
		// finishes within 92 draws would be 1 minus (91/92) to the 92nd power, about 63 percent.
		if (randloot1 == 82) {
			if (GalriViaModVariables.MapVariables.get(world).Item82.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item82.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 83 selects Item83. Apart from the guard, Item83 is read in this frame only after
		// the draw has settled on 83.
		if (randloot1 == 83) {
			if (GalriViaModVariables.MapVariables.get(world).Item83.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item83.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 84 selects Item84. Every frame of a chain runs all of these tests, so a chain of n
		// frames evaluates 92 times n draw tests; for example, three frames give 276.
		if (randloot1 == 84) {
			if (GalriViaModVariables.MapVariables.get(world).Item84.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item84.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 85 selects Item85. Eighty-six tests have run once this block is passed, and six
		// remain.
		if (randloot1 == 85) {
			if (GalriViaModVariables.MapVariables.get(world).Item85.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item85.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 86 selects Item86. Together with 87 to 91, it is one of the last six slots, drawn
		// with chance 6 in 92.
		if (randloot1 == 86) {
			if (GalriViaModVariables.MapVariables.get(world).Item86.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item86.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 87 selects Item87. An empty Item87 sends control down the same path as an empty
		// item0: a fresh call with the same arguments.
		if (randloot1 == 87) {
			if (GalriViaModVariables.MapVariables.get(world).Item87.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item87.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 88 selects Item88. As in every block, a drop here is spawned by the frame that
		// drew 88, whatever its depth in the chain.
		if (randloot1 == 88) {
			if (GalriViaModVariables.MapVariables.get(world).Item88.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item88.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 89 selects Item89, the last of the ninth group of ten.
		if (randloot1 == 89) {
			if (GalriViaModVariables.MapVariables.get(world).Item89.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item89.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 90 selects Item90, the next to last slot.
		if (randloot1 == 90) {
			if (GalriViaModVariables.MapVariables.get(world).Item90.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item90.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
		// Value 91 selects Item91, the last slot and the upper end of the draw range, so no draw
		// falls past this test.
		if (randloot1 == 91) {
			if (GalriViaModVariables.MapVariables.get(world).Item91.m_41720_() != GalriViaModVariables.MapVariables.get(world).emptyitem.m_41720_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							GalriViaModVariables.MapVariables.get(world).Item91.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// After this block the method returns. By then the frame has dropped an item,
				// redrawn, or found a non-empty slot on a world where no drop is made.
				RerollProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
