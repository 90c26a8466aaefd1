/*
 * Drives the admin loot-table screen by commands and checks ItemList.json under the game's config
 * folder against the world variables item0 to Item91. Each test opens the screen with
 * /locked_chests_admin and lets one tick pass, after which the 92 slots show the table. Button 0,
 * CONFIRM, writes the slots out and closes the screen; button 1, RESET, empties every slot. The
 * last test also opens rare chests to see which slots their loot comes from.
 */
package galrivia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class AdminLootTableTest extends GameTest {
	private JsonObject itemList() throws IOException {
		// The file is parsed afresh on each call, so a read after CONFIRM sees the rewritten
		// content.
		return new Gson().fromJson(Files.readString(gameDir.resolve("config/galrivia/ItemList.json")), JsonObject.class);
	}

	private static String id(ItemStack stack) {
		// Gives the registry key of the stack's item as text, the form the file stores; an empty
		// slot gives minecraft:air, as the reset test expects.
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString();
	}

	@Test
	void editingASlotAndConfirmingRewritesItemListAndTheLootTable() throws IOException {
		JsonObject before = itemList();
		String item = "minecraft:f_42436_";
		// The item must differ from key 0 beforehand, or the rewrite would go unseen.
		assertNotEquals(item, before.get("0").getAsString());
		List<String> shown = run("/locked_chests_admin", "screen");
		assertTrue(shown.contains("screen: AdminGui"), shown.toString());
		assertTrue(shown.stream().anyMatch(line -> line.startsWith("  button 0 \"CONFIRM\"")), shown.toString());
		assertTrue(shown.stream().anyMatch(line -> line.startsWith("  button 1 \" RESET \"")), shown.toString());
		run("tick 1");
		// Slot N shows the file's key N, here slot 1.
		assertEquals(before.get("1").getAsString(), id(Main.player.f_36096_.getSlot(1).m_7993_()), "the slots show the loot table");
		run("slot 0 " + item);
		List<String> printed = run("click 0");
		assertTrue(printed.contains("[chat] File succefully modified at :" + gameDir + "/config/galrivia/ItemList.json"), printed.toString());
		assertEquals("none", screen());
		assertEquals(item, itemList().get("0").getAsString());
		// Keys of slots left alone keep their values.
		assertEquals(before.get("1"), itemList().get("1"));
		assertEquals(item, id(world().item0));
	}

	@Test
	void resetEmptiesEverySlot() throws IOException {
		run("/locked_chests_admin", "tick 1", "click 1");
		for (int slot = 0; slot < 92; slot++)
			assertTrue(Main.player.f_36096_.getSlot(slot).m_7993_().isEmpty(), "slot " + slot);
		run("click 0");
		JsonObject saved = itemList();
		for (int slot = 0; slot < 92; slot++)
			assertEquals("minecraft:air", saved.get(String.valueOf(slot)).getAsString(), "key " + slot);
		assertTrue(world().Item91.isEmpty());
	}

	@Test
	void anEmptyItemListFileIsWrittenAnewOnConfirm() throws IOException {
		// With an empty file, confirming must write a whole object back, with keys 0 to 91
		// agreeing with the world variables.
		Files.writeString(gameDir.resolve("config/galrivia/ItemList.json"), "");
		List<String> printed = run("/locked_chests_admin", "tick 1", "click 0");
		assertTrue(printed.contains("[chat] File succefully modified at :" + gameDir + "/config/galrivia/ItemList.json"), printed.toString());
		assertEquals(id(world().item0), itemList().get("0").getAsString());
		assertEquals(id(world().Item91), itemList().get("91").getAsString());
	}

	@Test
	void lootComesOnlyFromFilledSlotsAndLeavesThemFilled() {
		// At 0 the rare chest's second roll never drops, so each chest gives one roll at most.
		world().percentloot1roll2 = 0;
		// RESET then CONFIRM leaves every slot of the table empty.
		run("/locked_chests_admin", "tick 1", "click 1", "click 0");
		run("setblock 2 64 2 locked_chests:locked_chest", "use 2 64 2", "click 0");
		ChestOpeningTest.solve();
		assertTrue(run("click 0").stream().noneMatch(line -> line.startsWith("[item] ")), "an empty table drops nothing");
		String item = "minecraft:f_42436_";
		run("/locked_chests_admin", "tick 1", "click 1", "slot 5 " + item, "click 0");
		run("setblock 2 64 2 locked_chests:locked_chest", "use 2 64 2", "click 0");
		ChestOpeningTest.solve();
		run("click 0");
		List<?> entities = Main.server.overworld().entities;
		ItemStack dropped = ((ItemEntity) entities.get(entities.size() - 1)).getItem();
		assertEquals(item, id(dropped));
		// Emptying the dropped stack, as a pickup would, must leave Item5 unchanged.
		dropped.m_41764_(0);
		assertEquals(item, id(world().Item5), "picking up the drop leaves the table as it was");
	}
}
