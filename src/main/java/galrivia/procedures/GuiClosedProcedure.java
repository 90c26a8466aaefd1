/*
 * Writes values built from 92 stored stack fields of the world's MapVariables into Slot objects
 * reached through a ServerPlayer's f_36096_, and updates two flags around that work. With a
 * non-null entity it first sets and syncs oncloseadmingui. Then, when f_36096_ is a Supplier whose
 * get returns a Map, it takes item0, item1 and Item2 up to Item91 in turn, passes each through
 * m_41777_ and m_41764_(1), and hands the result to the Slot under the Integer key with the same
 * number, calling m_38946_ after each write. AdminGuiClosedProcedure.execute follows. A one-shot
 * server tick listener then clears onopenadmingui, syncs, and unregisters itself.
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
 * The class has no fields of its own. Every call to execute reads and writes the per-world
 * MapVariables, and the only per-call state lives in the anonymous tick listener created at the
 * end of execute.
 */
public class GuiClosedProcedure {
   /**
    * Does nothing unless entity is non-null. world is passed unchanged to every MapVariables.get
    * call, to AdminGuiClosedProcedure and to the tick listener, so all of them act on the
    * variables of the same level. The steps run in a fixed order: set and sync the flag, fill keys
    * 0 to 91 in ascending order, call AdminGuiClosedProcedure, then schedule the clearing of
    * onopenadmingui.
    */
   public static void execute(LevelAccessor world, Entity entity) {
      // With a null entity the whole body is skipped. No flag is set, no slot is written,
      // AdminGuiClosedProcedure is not called and no tick listener is registered.
      if (entity != null) {
         // The flag is set before any slot is touched, so it is already true if one of the slot
         // writes below throws and ends the call early. In this file only this line writes
         // oncloseadmingui.
         GalriViaModVariables.MapVariables.get(world).oncloseadmingui = true;
         // syncData is given the world so the changed flag is synced for that level. It is reached
         // through a second MapVariables.get call rather than through a local kept from the line
         // above.
         GalriViaModVariables.MapVariables.get(world).syncData(world);
         // Three conditions must hold before a slot is written: the entity is a ServerPlayer, its
         // f_36096_ is a Supplier, and that Supplier's get returns a Map. If any of them fails,
         // the block does nothing and the next block checks the same three again. For an entity
         // that is not a ServerPlayer, every block is skipped, and only the flag,
         // AdminGuiClosedProcedure and the timer take effect.
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            // The raw Supplier<?> cast is guarded by the instanceof test on the line above, so it
            // cannot throw here.
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            // get is called here for the test and again on the next line for the cast, so each
            // block calls it twice. Across keys 0 to 91 that makes 184 calls when every check
            // passes. A null result fails instanceof and skips the block.
            if (wm.get() instanceof Map) {
               // Generic types are erased, so this unchecked cast never fails at run time, even
               // though the keys used below are Integer objects rather than String. Map.get takes
               // an Object, so the lookup with Integer.valueOf compiles and works against whatever
               // keys the map really holds.
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               // setstack is a copy of the stack referenced by item0 on the instance that get
               // returned, so the slot never shares the stored stack. The field must not be null,
               // or this line throws.
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).item0.m_41777_();
               // m_41764_ is called with 1 on every copy before it goes into its slot; the stored
               // stack keeps its count. The same step is repeated for each of the 92 fields.
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(0))).m_5852_(setstack);
               // m_38946_ runs on f_36096_ after every single slot write rather than once after
               // all of them. With all checks passing it runs 92 times per call: once after key 0,
               // and for the 92nd time after key 91.
               _player.f_36096_.m_38946_();
            }
         }
         // Each block opens its own if statement, so the pattern variable _player and the locals
         // wm, guistate and setstack are scoped to that block and can be declared again in the
         // next one. Each block repeats the checks from the top rather than reusing the earlier
         // results.
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               // item0 and item1 start with a lower-case letter, while every field from Item2 to
               // Item91 starts with a capital. Any edit has to use each field name exactly as it
               // is declared.
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).item1.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(1))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               // The number in the field name matches the Integer key used for the slot, so Item2
               // goes to key 2. This pairing puts each stored stack into its own slot. As a worked
               // case, if Item2 were paired with key 3, slot 2 would not be written, and the Item3
               // block would later overwrite key 3.
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item2.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(2))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               // MapVariables.get(world) is called again in every block instead of being held in a
               // local. With the two calls at the top, that makes 94 calls per run when all checks
               // pass.
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item3.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(3))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               // Integer.valueOf(4) boxes the index. Map lookups compare keys with equals, so the
               // map must hold Integer keys; a Long or Short 4 would not match, and get would
               // return null.
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item4.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(4))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item5.m_41777_();
               // On the next line a null from guistate.get passes the cast to Slot, because
               // casting null always succeeds in Java, and the call to m_5852_ then throws a
               // NullPointerException. A value of any other class throws ClassCastException at the
               // cast instead.
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(5))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item6.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(6))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         // The blocks run strictly from top to bottom, so by the time this block writes key 7,
         // keys 0 to 6 have already been written in this call.
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               // The stored field is only read here and never assigned in this file, so a later
               // call of execute writes into slot 7 from the same stored Item7 again.
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item7.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(7))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               // Worked case: if Item8 is null, calling m_41777_ on it throws a
               // NullPointerException. Keys 0 to 7 have already been written by then, keys 8 to 91
               // are not written, and m_38946_ has run 8 times.
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item8.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(8))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item9.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(9))).m_5852_(setstack);
               // After this call, m_38946_ has run 10 times in this execute, once for each of keys
               // 0 to 9.
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item10.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(10))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item11.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(11))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item12.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(12))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               // The shared number 13 in Item13 and the key is the only link between a stored
               // field and its slot. Nothing here finds a slot by the stack it holds, so moving a
               // stack to another slot means changing both numbers together.
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item13.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(13))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item14.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(14))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item15.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(15))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item16.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(16))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               // guistate holds whatever get returned during this block. If the Supplier returns
               // different Map objects at different times, each key is written into the map
               // current at that block.
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item17.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(17))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item18.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(18))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item19.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(19))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item20.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(20))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item21.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(21))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            // A Supplier whose get returns null or a non-Map object makes this test false in every
            // block. The flag and the timer still take effect, but no slot is written.
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item22.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(22))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item23.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(23))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               // Integer.valueOf returns cached instances for values from -128 to 127, which
               // covers every key from 0 to 91. The map still matches keys by equals, so the
               // caching does not change which slot is found.
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item24.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(24))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item25.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(25))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item26.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(26))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item27.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(27))).m_5852_(setstack);
               // After this call m_38946_ has run 28 times, once for each of keys 0 to 27.
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item28.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(28))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item29.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(29))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item30.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(30))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item31.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(31))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item32.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(32))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item33.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(33))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item34.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(34))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item35.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(35))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         // The && operators short-circuit, so when entity is not a ServerPlayer, _player is never
         // bound and f_36096_ is never read. When f_36096_ is not a Supplier, get is never called.
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item36.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(36))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item37.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(37))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item38.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(38))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item39.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(39))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               // Worked case: if the map has no entry under key 40, the Slot call for this block
               // throws. Slots 0 to 39 keep what this call wrote into them, and slots 40 to 91
               // keep what they held before execute ran.
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item40.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(40))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item41.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(41))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item42.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(42))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item43.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(43))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item44.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(44))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item45.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(45))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item46.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(46))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item47.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(47))).m_5852_(setstack);
               // Each write is followed at once by m_38946_, so when m_38946_ runs here, keys 0 to
               // 47 have been written in this call and keys 48 to 91 have not.
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item48.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(48))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item49.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(49))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item50.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(50))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item51.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(51))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item52.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(52))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item53.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(53))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item54.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(54))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item55.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(55))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item56.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(56))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            // Only this block writes key 57 in this file. Removing it would leave slot 57 holding
            // whatever it had before execute ran.
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item57.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(57))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item58.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(58))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item59.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(59))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item60.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(60))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item61.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(61))).m_5852_(setstack);
               // After this call m_38946_ has run 62 times, once for each of keys 0 to 61.
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item62.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(62))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item63.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(63))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item64.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(64))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item65.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(65))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item66.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(66))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item67.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(67))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item68.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(68))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item69.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(69))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item70.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(70))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item71.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(71))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item72.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(72))).m_5852_(setstack);
               // execute has no try or catch anywhere, so an exception from m_41777_, m_41764_,
               // m_5852_ or m_38946_ in any block propagates straight to the caller of execute.
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item73.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(73))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item74.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(74))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item75.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(75))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item76.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(76))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item77.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(77))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item78.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(78))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item79.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(79))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item80.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(80))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item81.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(81))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item82.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(82))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item83.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(83))).m_5852_(setstack);
               // After this call m_38946_ has run 84 times, once for each of keys 0 to 83.
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item84.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(84))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item85.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(85))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item86.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(86))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item87.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(87))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item88.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(88))).m_5852_(setstack);
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item89.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(89))).m_5852_(setstack);
               // After this call m_38946_ has run 90 times, once for each of keys 0 to 89.
               _player.f_36096_.m_38946_();
            }
         }
         // The last two blocks (slots 90 and 91) complete the 92 writes for indices 0 to 91. The menu's map
         // must hold a Slot under every one of these Integer keys. A missing key or a value of
         // another type makes the cast or the call throw, which skips the remaining slots,
         // AdminGuiClosedProcedure and the delayed step.
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item90.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(90))).m_5852_(setstack);
               // This is the 91st call of m_38946_ in a run where every check passes.
               _player.f_36096_.m_38946_();
            }
         }
         if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier) {
            Supplier<?> wm = (Supplier<?>) _player.f_36096_;
            if (wm.get() instanceof Map) {
               Map<String, Object> guistate = (Map<String, Object>) wm.get();
               // Item91 is the last field read. A key above 91 in the map is never written by
               // execute, whatever it holds.
               ItemStack setstack = GalriViaModVariables.MapVariables.get(world).Item91.m_41777_();
               setstack.m_41764_(1);
               ((Slot) guistate.get(Integer.valueOf(91))).m_5852_(setstack);
               // This is the 92nd and last call of m_38946_. It completes before
               // AdminGuiClosedProcedure runs, so that procedure sees every key from 0 to 91
               // already written. Any further slot write has to sit above the next line to happen
               // before that procedure runs and before the timer starts.
               _player.f_36096_.m_38946_();
            }
         }
         // Runs for any non-null entity, whether or not it was a ServerPlayer with a matching Map,
         // and it gets the same world and entity as this method.
         AdminGuiClosedProcedure.execute(world, entity);
         // Clears the open flag after the given number of server ticks.
         new Object() {
            // Counts the END-phase server ticks seen since start. It begins at 0, so the first
            // counted tick makes it 1.
            private int ticks = 0;
            // Stored as a float even though start takes an int. The int 1 passed by execute
            // becomes 1.0f, and the int ticks is widened to float for the comparison in tick.
            private float waitTicks;
            // Holds the level so run can reach its MapVariables after execute has returned. It is
            // assigned in start, not when the object is built.
            private LevelAccessor world;

            // Nothing else registers this listener, so start must be called once, right after
            // construction. execute calls it with its own world and a waitTicks of 1.
            public void start(LevelAccessor world, int waitTicks) {
               this.waitTicks = waitTicks;
               // Registering makes the @SubscribeEvent method tick receive ServerTickEvent from
               // the Forge event bus. The object stays subscribed until run unregisters it.
               MinecraftForge.EVENT_BUS.register(this);
               // world is assigned after registering. run reads it only once ticks reaches
               // waitTicks, and that needs at least one END tick after start.
               this.world = world;
            }

            // The server posts this event for both the START and END phases of each tick.
            @SubscribeEvent
            public void tick(TickEvent.ServerTickEvent event) {
               // Only END is counted, so each server tick adds exactly one to ticks.
               if (event.phase == TickEvent.Phase.END) {
                  this.ticks++;
                  // Worked case with waitTicks 1.0: the first END tick sets ticks to 1, 1 >= 1.0
                  // holds, and run is called. With a waitTicks of 3, run would be called on the
                  // third END tick instead.
                  if (this.ticks >= this.waitTicks) this.run();
               }
            }

            // run unregisters the listener, so ticks stops growing and run is reached once.
            private void run() {
               // Clears onopenadmingui on the world captured in start, one server tick after
               // execute returned. This is a different field from oncloseadmingui, which execute
               // set to true and which nothing in this file resets.
               GalriViaModVariables.MapVariables.get(this.world).onopenadmingui = false;
               // Syncs the cleared flag for the same world, in the same way execute synced
               // oncloseadmingui.
               GalriViaModVariables.MapVariables.get(this.world).syncData(this.world);
               // Without this unregister, tick would call run again on every later END tick,
               // because ticks only grows and stays at or above waitTicks.
               MinecraftForge.EVENT_BUS.unregister(this);
            }
         }.start(world, 1);
      }
   }
}
