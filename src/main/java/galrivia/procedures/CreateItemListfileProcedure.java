/*
 * Mirrors 92 item slots of the world's map variables to a JSON file, in one direction per call,
 * chosen by whether the file exists. When the file is absent, each slot's item is turned into its
 * registry name and stored under the keys "0" to "91", after two header entries, and the object is
 * written pretty-printed. When the file exists, its text is parsed and each slot is replaced, in
 * key order, by a new stack of the named item, with syncData called after every assignment. The
 * write branch never reads the file and the read branch never writes it, so the file is only
 * produced from the slots once, and later calls only load from it.
 */
package galrivia.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import galrivia.network.GalriViaModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps the 92 item slots in the world's map variables in step with
 * config/galrivia/ItemList.json. If the file is missing, it writes the current slots out;
 * otherwise it loads the slots from the file.
 */
public class CreateItemListfileProcedure {

	/**
	 * Has no return value; the result is either a file on disk or changed slots. The world
	 * argument is used only to reach the map variables and to pass to syncData. The file path has
	 * no world part, so all worlds share one file: if one save's first call writes the file from
	 * its slots, a call from a second save takes the read branch and loads those same names into
	 * its own slots. I/O errors are printed rather than passed to the caller.
	 */
	public static void execute(LevelAccessor world) {
		File configfile = new File("");
		// Starts empty so the write branch can add properties to it in order. The read branch
		// discards it and replaces it with the object parsed from the file.
		JsonObject main = new JsonObject();
		// The child's leading separator does not double the slash, so the path resolves to
		// config/galrivia/ItemList.json inside the game directory.
		configfile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/galrivia", File.separator + "ItemList.json");
		// First run writes the current items to the file; later runs load the items from it
		if (!configfile.exists()) {
			// Covers only folder and file creation, separately from the write below, so a failure
			// here does not skip the attempt to write.
			try {
				// The config/galrivia folder has to exist first, or createNewFile throws
				// IOException. That exception is only printed, so execution still goes on to the
				// write.
				configfile.getParentFile().mkdirs();
				// Creates an empty file. Its boolean result is ignored, and FileWriter below
				// creates the file when it is absent, so the write does not depend on this step.
				// If mkdirs could not make the folder, FileWriter fails with
				// FileNotFoundException, which is an IOException and is printed by the second
				// handler.
				configfile.createNewFile();
			} catch (IOException exception) {
				// Execution continues past a failure here, so FileWriter below makes a second
				// attempt on the same path.
				exception.printStackTrace();
			}
			// Header entry whose key is the note and whose value is the instruction. The read
			// branch looks up only the keys "0" to "91", so this entry, the dashes entry and any
			// other extra key are ignored when the file is loaded. Editing them changes nothing.
			main.addProperty("Locked Chests Item List :", "Change only values");
			// The key and value are both dashes. Gson's JsonObject keeps insertion order, so both
			// header entries come before the slot keys in the written file.
			main.addProperty("----------------------------", "----------------------------");
			// Slot 0. m_41720_ is called on the stack in item0, and its result goes to
			// ForgeRegistries.ITEMS.getKey, which gives the registry name. toString renders that
			// name as namespace:path, so a slot holding stone writes "0": "minecraft:stone". Only
			// the name is stored, not the count or any other stack data. A stack loaded back from
			// the file therefore holds just that item.
			main.addProperty("0", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).item0).m_41720_())).toString());
			// Like item0, the field for key "1" is item1 in lower case. Every key's number equals
			// the number ending its field name, and the read branch pairs the same key with the
			// same field. A slot added here needs a matching line there with the same key.
			main.addProperty("1", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).item1).m_41720_())).toString());
			// From key "2" onward the field names begin with a capital I, as in Item2, through to
			// Item91.
			main.addProperty("2", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item2).m_41720_())).toString());
			main.addProperty("3", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item3).m_41720_())).toString());
			main.addProperty("4", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item4).m_41720_())).toString());
			main.addProperty("5", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item5).m_41720_())).toString());
			main.addProperty("6", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item6).m_41720_())).toString());
			main.addProperty("7", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item7).m_41720_())).toString());
			main.addProperty("8", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item8).m_41720_())).toString());
			main.addProperty("9", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item9).m_41720_())).toString());
			main.addProperty("10", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item10).m_41720_())).toString());
			main.addProperty("11", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item11).m_41720_())).toString());
			main.addProperty("12", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item12).m_41720_())).toString());
			main.addProperty("13", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item13).m_41720_())).toString());
			main.addProperty("14", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item14).m_41720_())).toString());
			main.addProperty("15", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item15).m_41720_())).toString());
			main.addProperty("16", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item16).m_41720_())).toString());
			main.addProperty("17", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item17).m_41720_())).toString());
			main.addProperty("18", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item18).m_41720_())).toString());
			main.addProperty("19", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item19).m_41720_())).toString());
			main.addProperty("20", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item20).m_41720_())).toString());
			main.addProperty("21", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item21).m_41720_())).toString());
			main.addProperty("22", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item22).m_41720_())).toString());
			main.addProperty("23", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item23).m_41720_())).toString());
			main.addProperty("24", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item24).m_41720_())).toString());
			main.addProperty("25", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item25).m_41720_())).toString());
			main.addProperty("26", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item26).m_41720_())).toString());
			main.addProperty("27", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item27).m_41720_())).toString());
			main.addProperty("28", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item28).m_41720_())).toString());
			main.addProperty("29", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item29).m_41720_())).toString());
			main.addProperty("30", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item30).m_41720_())).toString());
			main.addProperty("31", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item31).m_41720_())).toString());
			main.addProperty("32", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item32).m_41720_())).toString());
			main.addProperty("33", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item33).m_41720_())).toString());
			main.addProperty("34", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item34).m_41720_())).toString());
			main.addProperty("35", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item35).m_41720_())).toString());
			main.addProperty("36", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item36).m_41720_())).toString());
			main.addProperty("37", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item37).m_41720_())).toString());
			main.addProperty("38", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item38).m_41720_())).toString());
			main.addProperty("39", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item39).m_41720_())).toString());
			main.addProperty("40", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item40).m_41720_())).toString());
			main.addProperty("41", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item41).m_41720_())).toString());
			main.addProperty("42", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item42).m_41720_())).toString());
			main.addProperty("43", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item43).m_41720_())).toString());
			main.addProperty("44", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item44).m_41720_())).toString());
			main.addProperty("45", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item45).m_41720_())).toString());
			main.addProperty("46", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item46).m_41720_())).toString());
			main.addProperty("47", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item47).m_41720_())).toString());
			main.addProperty("48", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item48).m_41720_())).toString());
			main.addProperty("49", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item49).m_41720_())).toString());
			main.addProperty("50", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item50).m_41720_())).toString());
			main.addProperty("51", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item51).m_41720_())).toString());
			main.addProperty("52", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item52).m_41720_())).toString());
			main.addProperty("53", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item53).m_41720_())).toString());
			main.addProperty("54", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item54).m_41720_())).toString());
			main.addProperty("55", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item55).m_41720_())).toString());
			main.addProperty("56", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item56).m_41720_())).toString());
			main.addProperty("57", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item57).m_41720_())).toString());
			main.addProperty("58", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item58).m_41720_())).toString());
			main.addProperty("59", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item59).m_41720_())).toString());
			main.addProperty("60", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item60).m_41720_())).toString());
			main.addProperty("61", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item61).m_41720_())).toString());
			main.addProperty("62", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item62).m_41720_())).toString());
			main.addProperty("63", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item63).m_41720_())).toString());
			main.addProperty("64", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item64).m_41720_())).toString());
			main.addProperty("65", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item65).m_41720_())).toString());
			main.addProperty("66", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item66).m_41720_())).toString());
			main.addProperty("67", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item67).m_41720_())).toString());
			main.addProperty("68", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item68).m_41720_())).toString());
			main.addProperty("69", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item69).m_41720_())).toString());
			main.addProperty("70", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item70).m_41720_())).toString());
			main.addProperty("71", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item71).m_41720_())).toString());
			main.addProperty("72", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item72).m_41720_())).toString());
			main.addProperty("73", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item73).m_41720_())).toString());
			main.addProperty("74", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item74).m_41720_())).toString());
			main.addProperty("75", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item75).m_41720_())).toString());
			main.addProperty("76", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item76).m_41720_())).toString());
			main.addProperty("77", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item77).m_41720_())).toString());
			main.addProperty("78", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item78).m_41720_())).toString());
			main.addProperty("79", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item79).m_41720_())).toString());
			main.addProperty("80", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item80).m_41720_())).toString());
			main.addProperty("81", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item81).m_41720_())).toString());
			main.addProperty("82", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item82).m_41720_())).toString());
			main.addProperty("83", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item83).m_41720_())).toString());
			main.addProperty("84", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item84).m_41720_())).toString());
			main.addProperty("85", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item85).m_41720_())).toString());
			main.addProperty("86", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item86).m_41720_())).toString());
			main.addProperty("87", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item87).m_41720_())).toString());
			main.addProperty("88", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item88).m_41720_())).toString());
			main.addProperty("89", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item89).m_41720_())).toString());
			main.addProperty("90", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item90).m_41720_())).toString());
			// Last slot. The object now holds 94 properties: 2 header entries and 92 slot entries,
			// keyed "0" to "91".
			main.addProperty("91", ForgeRegistries.ITEMS.getKey(((GalriViaModVariables.MapVariables.get(world).Item91).m_41720_())).toString());
			// Pretty printing puts each property on its own indented line, so a slot can be edited
			// by changing the value on one line. The reader joins all lines before parsing, so
			// this layout has no effect on loading.
			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			// Kept apart from the creation step above, so the write is tried even when mkdirs or
			// createNewFile failed.
			try {
				// FileWriter creates the file or truncates an existing one and encodes with the
				// platform default charset. Registry names written here use only the characters a
				// resource location allows, so the encoding does not change them.
				FileWriter fileWriter = new FileWriter(configfile);
				// The whole JSON text is produced by toJson as one string and written in a single
				// call, so the file is written from the full object at once rather than one slot
				// at a time.
				fileWriter.write(gson.toJson(main));
				// Closing flushes the writer's buffer to the file. Until this runs, the written
				// text may still be held in memory rather than on disk.
				fileWriter.close();
			} catch (IOException exception) {
				// If creation succeeded but the write failed, an empty or partial file is left
				// behind. Because the file now exists, the next call takes the read branch. For an
				// empty file Gson returns null, so main.get("0") throws NullPointerException,
				// which the read handler prints, and no slot changes. While that file stays in
				// place, this branch cannot run again to rewrite it.
				exception.printStackTrace();
			}
		} else {
			// One try covers reading, parsing and all 92 assignments, so the first failure at any
			// stage ends the whole load.
			try {
				// FileReader decodes with the platform default charset, the same one FileWriter
				// used in the write branch.
				BufferedReader bufferedReader = new BufferedReader(new FileReader(configfile));
				// Collects the full file text, because Gson parses the object in one call from a
				// single string.
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// readLine strips line terminators and returns null at end of file. The lines are
				// joined with no separator between them. JSON treats newlines between tokens as
				// whitespace, so a pretty-printed file parses the same as a one-line file. For
				// example, a file whose lines are {, "0": "minecraft:stone" and } is read as {"0":
				// "minecraft:stone"}.
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				// Reached only when reading completes, before parsing and before any slot is
				// touched.
				bufferedReader.close();
				// Text that is not a JSON object makes Gson throw an unchecked exception. The
				// handler below catches it before any slot is changed.
				main = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				(GalriViaModVariables.MapVariables.get(world).item0) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("0")).getAsString())))));
				// Slots are assigned and synced one at a time, in key order 0 to 91. A key that is
				// missing or whose value is not a plain string throws and ends the reading at that
				// slot, as does a value that is not a valid resource location; the handler below
				// catches it. Slots before it stay set and synced, and slots after it keep their
				// earlier values.
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).item1) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("1")).getAsString())))));
				// Runs after item1 has been replaced. Each value is parsed as a resource location,
				// and a value without a colon is given the minecraft namespace. So "1": "oak_log"
				// and "1": "minecraft:oak_log" load the same item. The constructor used above
				// makes a stack with a count of one.
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item2) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("2")).getAsString())))));
				// Runs after Item2 has been set from key "2". This is the first capitalised field
				// the read branch fills, matching the naming used in the write branch.
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item3) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("3")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item4) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("4")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item5) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("5")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item6) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("6")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item7) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("7")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item8) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("8")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item9) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("9")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item10) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("10")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item11) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("11")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item12) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("12")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item13) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("13")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item14) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("14")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item15) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("15")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item16) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("16")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item17) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("17")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item18) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("18")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item19) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("19")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item20) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("20")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item21) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("21")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item22) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("22")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item23) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("23")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item24) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("24")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item25) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("25")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item26) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("26")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item27) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("27")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item28) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("28")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item29) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("29")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item30) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("30")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item31) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("31")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item32) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("32")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item33) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("33")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item34) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("34")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item35) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("35")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item36) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("36")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item37) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("37")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item38) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("38")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item39) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("39")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item40) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("40")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item41) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("41")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item42) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("42")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item43) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("43")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item44) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("44")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item45) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("45")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item46) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("46")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item47) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("47")).getAsString())))));
				// Runs after Item47. Suppose the file has no key "47": main.get returns null, so
				// getAsString above throws before this sync. Slots 0 to 46 are then already loaded
				// and synced, while Item47 to Item91 keep whatever they held before the call.
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item48) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("48")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item49) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("49")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item50) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("50")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item51) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("51")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item52) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("52")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item53) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("53")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item54) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("54")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item55) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("55")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item56) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("56")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item57) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("57")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item58) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("58")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item59) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("59")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item60) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("60")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item61) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("61")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item62) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("62")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item63) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("63")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item64) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("64")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item65) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("65")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item66) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("66")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item67) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("67")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item68) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("68")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item69) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("69")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item70) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("70")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item71) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("71")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item72) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("72")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item73) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("73")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item74) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("74")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item75) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("75")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item76) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("76")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item77) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("77")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item78) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("78")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item79) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("79")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item80) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("80")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item81) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("81")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item82) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("82")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item83) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("83")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item84) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("84")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item85) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("85")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item86) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("86")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item87) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("87")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item88) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("88")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item89) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("89")).getAsString())))));
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item90) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("90")).getAsString())))));
				// Runs after Item90, the last slot but one; key "90" fills Item90 just as the
				// write branch read it.
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				(GalriViaModVariables.MapVariables.get(world).Item91) = (new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((main.get("91")).getAsString())))));
				// Final sync. Only once it is reached do all 92 slots hold the items named in the
				// file, after 92 syncData calls in total. This branch never writes the file, so
				// later changes to the slots are not saved to it. The next call loads the file's
				// names back over them.
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			} catch (IOException | RuntimeException e) {
				// Only reading the file can throw IOException, and that happens before the first
				// slot is assigned. An I/O failure is printed and leaves all 92 slots as they
				// were; a bad text or value is printed too.
				e.printStackTrace();
			}
		}
	}
}
