/*
 * Tests the two JSON files written under config/galrivia in the game folder. The first start
 * writes lockedchestsconfigs.json and ItemList.json with defaults and loads them into the world's
 * variables. Edited files are read back on the next start into both the server's and the client's
 * copy. A damaged file is read as far as it goes, and the world still starts. read() and write()
 * go through Gson, and slot() reaches the 92 loot fields by reflection.
 */
package galrivia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;

import galrivia.init.GalriViaModItems;
import galrivia.network.GalriViaModVariables;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class WorldSettingsTest extends GameTest {
	private JsonObject read(String file) throws IOException {
		return JsonParser.parseString(Files.readString(gameDir.resolve("config/galrivia/" + file))).getAsJsonObject();
	}

	private void write(String file, JsonObject json) throws IOException {
		Files.writeString(gameDir.resolve("config/galrivia/" + file), new GsonBuilder().setPrettyPrinting().create().toJson(json));
	}

	/** Loot table slot 0 to 91 of the world's variables: item0, item1, Item2 to Item91. */
	private static ItemStack slot(GalriViaModVariables.MapVariables vars, int key) throws ReflectiveOperationException {
		// Keys 0 and 1 name lower-case fields, so 1 gives item1 but 5 gives Item5. The fields must
		// be public for getField to find them.
		return (ItemStack) vars.getClass().getField((key < 2 ? "item" : "Item") + key).get(vars);
	}

	/**
	 * Each default is checked twice: once as written to the file and once as loaded into the
	 * world.
	 */
	private static void assertDefault(JsonObject config, String key, double expected, double inWorld) {
		assertEquals(expected, config.get(key).getAsDouble(), key);
		assertEquals(expected, inWorld, key + " in the world");
	}

	private static GalriViaModVariables.MapVariables clientCopy() {
		// The client level's copy shows whether the loaded values reached the client side too.
		return GalriViaModVariables.MapVariables.get(Main.client.level);
	}

	@Test
	void aFirstLoadWritesBothFilesWithTheDefaults() throws Exception {
		JsonObject config = read("lockedchestsconfigs.json");
		GalriViaModVariables.MapVariables vars = world();
		assertDefault(config, "Timer to unlock (Sec)", 8, vars.locktimer);
		assertDefault(config, "Rare chests spawn chance (between 1 and 100)", 60, vars.RareChestSpawnChance);
		assertDefault(config, "Epic chests spawn chance (between 1 and 100)", 40, vars.EpicChestSpawnChance);
		assertDefault(config, "Legendary chests spawn chance (between 1 and 100)", 10, vars.LegendaryChestSpawnChance);
		String[] rolls = {"1st", "2nd", "3rd"}, chests = {"Rare", "Epic", "Legendary"};
		// Rows are the Rare, Epic and Legendary chests, and columns are the three rolls. The Epic
		// chest's 3rd roll defaults to 5.
		double[][] loot = {{100, 5, 0}, {100, 100, 5}, {100, 100, 100}};
		double[][] inWorld = {{vars.percentloot1roll1, vars.percentloot1roll2, vars.percentloot1roll3}, {vars.percentloot2roll1, vars.percentloot2roll2, vars.percentloot2roll3},
				{vars.percentloot3roll1, vars.percentloot3roll2, vars.percentloot3roll3}};
		for (int chest = 0; chest < 3; chest++)
			for (int roll = 0; roll < 3; roll++)
				assertDefault(config, "Percent loot " + rolls[roll] + " roll " + chests[chest] + " chest (Between 1 and 100)", loot[chest][roll], inWorld[chest][roll]);
		assertFalse(config.get("Chest Locator is unbreakable").getAsBoolean());
		// 160 ticks is the 8-second timer at 20 ticks a second.
		assertEquals(160, vars.TimerCountTick);
		assertTrue(vars.RareChestGeneration && vars.EpicChestGeneration && vars.LegendaryChestGeneration);

		JsonObject items = read("ItemList.json");
		assertEquals("locked_chests:chest_locator", items.get("0").getAsString());
		assertEquals(GalriViaModItems.CHEST_LOCATOR.get(), vars.item0.m_41720_());
		for (int key = 0; key < 92; key++) {
			ResourceLocation id = new ResourceLocation(items.get("" + key).getAsString());
			// Every id must name a registered item other than air, so no loot slot is left empty.
			assertTrue(ForgeRegistries.ITEMS.containsKey(id) && !id.m_135815_().equals("air"), key + " is an item: " + id);
			assertEquals(id, ForgeRegistries.ITEMS.getKey(slot(vars, key).m_41720_()), "slot " + key);
		}
		// The file holds two keys besides the 92 numbered items.
		assertEquals(94, items.size(), "two headings and 92 items");
	}

	@Test
	void anEditedFileIsReadBackOnTheNextStart() throws Exception {
		JsonObject config = read("lockedchestsconfigs.json");
		// A 30-second timer should load as 600 ticks.
		config.addProperty("Timer to unlock (Sec)", 30);
		config.addProperty("Chest Locator is unbreakable", true);
		write("lockedchestsconfigs.json", config);
		JsonObject items = read("ItemList.json");
		items.addProperty("3", "locked_chests:epic_chest");
		// An id that names no item should leave that slot as an empty stack.
		items.addProperty("4", "locked_chests:no_such_item");
		write("ItemList.json", items);

		// Starting again on the same folder finds the files and loads them instead of writing
		// defaults.
		Main.start(gameDir);
		for (GalriViaModVariables.MapVariables vars : new GalriViaModVariables.MapVariables[] {world(), clientCopy()}) {
			assertEquals(30, vars.locktimer);
			assertEquals(600, vars.TimerCountTick);
			assertTrue(vars.ChestLocatorUnbreakable);
			assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("locked_chests:epic_chest")), slot(vars, 3).m_41720_());
			assertTrue(slot(vars, 4).isEmpty(), "an unknown id gives no item");
			// Slot 0 was not edited, so it keeps the chest locator.
			assertEquals(GalriViaModItems.CHEST_LOCATOR.get(), slot(vars, 0).m_41720_());
		}
		// The file still holds 30, so the second start did not overwrite it.
		assertEquals(30, read("lockedchestsconfigs.json").get("Timer to unlock (Sec)").getAsInt(), "the file is read, not written again");
	}

	@Test
	void aBrokenFileIsReadAsFarAsItGoesAndTheWorldStillLoads() throws Exception {
		JsonObject config = read("lockedchestsconfigs.json");
		config.addProperty("Timer to unlock (Sec)", 30);
		// A removed key breaks the config file. The timer is still read, and so is the item list.
		config.remove("Epic chests generation (max 2/chunk)");
		write("lockedchestsconfigs.json", config);
		JsonObject items = read("ItemList.json");
		items.addProperty("3", "locked_chests:epic_chest");
		write("ItemList.json", items);
		Main.start(gameDir);
		assertEquals(30, world().locktimer);
		assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("locked_chests:epic_chest")), slot(world(), 3).m_41720_(), "the item list is still read");

		// Cutting the item list off mid-object leaves JSON that cannot be parsed. The world must
		// still start and keep the timer from the config file.
		Files.writeString(gameDir.resolve("config/galrivia/ItemList.json"), "{\"0\": \"locked_chests:chest_locator\",");
		Main.start(gameDir);
		assertEquals(30, world().locktimer);
	}
}
