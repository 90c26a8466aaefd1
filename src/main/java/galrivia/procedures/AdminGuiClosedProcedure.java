/*
 * Copies the item held in each of 92 world map variable fields into the ItemList.json config file
 * as item registry names. The method acts only if the file already exists. It reads the file and
 * parses it with Gson, then writes two header keys and the slot keys "0" to "91" into the parsed
 * object. It writes the whole object back pretty-printed, so any other keys already in the file
 * are kept. After a successful write, a chat message with the file path goes to the entity if it
 * is a Player and passes the level check.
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

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has only the static execute method and keeps no state, so the file and the world data are read
 * fresh on every call.
 */
public class AdminGuiClosedProcedure {
	/**
	 * The world argument selects which map variables are read, while the entity only decides
	 * whether the call runs and who receives the message. A null entity ends the call before the
	 * file is touched, even though the file work itself uses only world.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This first File is replaced before any use; only the reassigned path below is checked,
		// read and written.
		File configfile = new File("");
		// This empty object is always replaced by the parse result before anything is added to it.
		JsonObject main = new JsonObject();
		// The child's leading separator does not escape the parent, so this resolves to <game
		// dir>/config/galrivia/ItemList.json, the same path the chat message reports.
		configfile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/galrivia", File.separator + "ItemList.json");
		// A missing file is not created, so without it the method ends with nothing written and no
		// message sent.
		if (configfile.exists()) {
			// This try covers reading, parsing and building the slot values; the write below has
			// its own nested try, so its errors are handled apart from these.
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(configfile));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// Lines are joined with no separator between them; JSON needs no line breaks
				// between tokens, so the joined text parses the same as the file.
				while ((line = bufferedReader.readLine()) != null)
					jsonstringbuilder.append(line);
				bufferedReader.close();
				// The parsed object holds every key already in the file, and addProperty below
				// replaces the values of matching keys and leaves the rest, so keys added by hand
				// survive each save.
				main = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// An empty file parses to null; the slots are then written into a new object.
				if (main == null)
					main = new JsonObject();
				// Store the registry name of every admin GUI item slot under its slot index
				main.addProperty("Locked Chests Item List :", "Change only values");
				// Keys in a JsonObject are unique, so re-adding this separator pair on every save
				// keeps a single copy rather than piling up duplicates.
				main.addProperty("----------------------------", "----------------------------");
				// Each slot line fetches the map variables again with MapVariables.get(world) and
				// takes the Item from the field. It looks up that Item's registry key and stores
				// the key's string, in namespace:path form such as "minecraft:stone", under the
				// slot number. If any of these lookups throws a runtime exception, control jumps
				// to the outer catch before the writer opens, and the file is left as it was.
				main.addProperty("0", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).item0).m_41720_()).toString());
				main.addProperty("1", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).item1).m_41720_()).toString());
				// The field names change case here: slots 0 and 1 read item0 and item1, while
				// slots 2 to 91 read Item2 to Item91. Any rename must follow each spelling
				// exactly.
				main.addProperty("2", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item2).m_41720_()).toString());
				main.addProperty("3", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item3).m_41720_()).toString());
				main.addProperty("4", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item4).m_41720_()).toString());
				main.addProperty("5", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item5).m_41720_()).toString());
				main.addProperty("6", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item6).m_41720_()).toString());
				main.addProperty("7", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item7).m_41720_()).toString());
				main.addProperty("8", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item8).m_41720_()).toString());
				main.addProperty("9", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item9).m_41720_()).toString());
				main.addProperty("10", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item10).m_41720_()).toString());
				main.addProperty("11", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item11).m_41720_()).toString());
				main.addProperty("12", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item12).m_41720_()).toString());
				main.addProperty("13", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item13).m_41720_()).toString());
				main.addProperty("14", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item14).m_41720_()).toString());
				main.addProperty("15", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item15).m_41720_()).toString());
				main.addProperty("16", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item16).m_41720_()).toString());
				main.addProperty("17", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item17).m_41720_()).toString());
				main.addProperty("18", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item18).m_41720_()).toString());
				main.addProperty("19", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item19).m_41720_()).toString());
				main.addProperty("20", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item20).m_41720_()).toString());
				main.addProperty("21", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item21).m_41720_()).toString());
				main.addProperty("22", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item22).m_41720_()).toString());
				main.addProperty("23", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item23).m_41720_()).toString());
				main.addProperty("24", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item24).m_41720_()).toString());
				main.addProperty("25", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item25).m_41720_()).toString());
				main.addProperty("26", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item26).m_41720_()).toString());
				main.addProperty("27", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item27).m_41720_()).toString());
				main.addProperty("28", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item28).m_41720_()).toString());
				main.addProperty("29", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item29).m_41720_()).toString());
				main.addProperty("30", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item30).m_41720_()).toString());
				main.addProperty("31", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item31).m_41720_()).toString());
				main.addProperty("32", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item32).m_41720_()).toString());
				main.addProperty("33", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item33).m_41720_()).toString());
				main.addProperty("34", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item34).m_41720_()).toString());
				main.addProperty("35", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item35).m_41720_()).toString());
				main.addProperty("36", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item36).m_41720_()).toString());
				main.addProperty("37", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item37).m_41720_()).toString());
				main.addProperty("38", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item38).m_41720_()).toString());
				main.addProperty("39", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item39).m_41720_()).toString());
				main.addProperty("40", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item40).m_41720_()).toString());
				main.addProperty("41", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item41).m_41720_()).toString());
				main.addProperty("42", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item42).m_41720_()).toString());
				main.addProperty("43", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item43).m_41720_()).toString());
				main.addProperty("44", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item44).m_41720_()).toString());
				main.addProperty("45", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item45).m_41720_()).toString());
				main.addProperty("46", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item46).m_41720_()).toString());
				main.addProperty("47", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item47).m_41720_()).toString());
				main.addProperty("48", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item48).m_41720_()).toString());
				main.addProperty("49", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item49).m_41720_()).toString());
				main.addProperty("50", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item50).m_41720_()).toString());
				main.addProperty("51", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item51).m_41720_()).toString());
				main.addProperty("52", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item52).m_41720_()).toString());
				main.addProperty("53", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item53).m_41720_()).toString());
				main.addProperty("54", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item54).m_41720_()).toString());
				main.addProperty("55", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item55).m_41720_()).toString());
				main.addProperty("56", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item56).m_41720_()).toString());
				main.addProperty("57", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item57).m_41720_()).toString());
				main.addProperty("58", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item58).m_41720_()).toString());
				main.addProperty("59", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item59).m_41720_()).toString());
				main.addProperty("60", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item60).m_41720_()).toString());
				main.addProperty("61", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item61).m_41720_()).toString());
				main.addProperty("62", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item62).m_41720_()).toString());
				main.addProperty("63", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item63).m_41720_()).toString());
				main.addProperty("64", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item64).m_41720_()).toString());
				main.addProperty("65", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item65).m_41720_()).toString());
				main.addProperty("66", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item66).m_41720_()).toString());
				main.addProperty("67", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item67).m_41720_()).toString());
				main.addProperty("68", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item68).m_41720_()).toString());
				main.addProperty("69", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item69).m_41720_()).toString());
				main.addProperty("70", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item70).m_41720_()).toString());
				main.addProperty("71", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item71).m_41720_()).toString());
				main.addProperty("72", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item72).m_41720_()).toString());
				main.addProperty("73", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item73).m_41720_()).toString());
				main.addProperty("74", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item74).m_41720_()).toString());
				main.addProperty("75", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item75).m_41720_()).toString());
				main.addProperty("76", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item76).m_41720_()).toString());
				main.addProperty("77", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item77).m_41720_()).toString());
				main.addProperty("78", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item78).m_41720_()).toString());
				main.addProperty("79", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item79).m_41720_()).toString());
				main.addProperty("80", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item80).m_41720_()).toString());
				main.addProperty("81", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item81).m_41720_()).toString());
				main.addProperty("82", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item82).m_41720_()).toString());
				main.addProperty("83", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item83).m_41720_()).toString());
				main.addProperty("84", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item84).m_41720_()).toString());
				main.addProperty("85", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item85).m_41720_()).toString());
				main.addProperty("86", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item86).m_41720_()).toString());
				main.addProperty("87", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item87).m_41720_()).toString());
				main.addProperty("88", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item88).m_41720_()).toString());
				main.addProperty("89", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item89).m_41720_()).toString());
				main.addProperty("90", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item90).m_41720_()).toString());
				// Slot 91 is the last one, so every save writes 92 slot entries, keys "0" to "91",
				// after the two header keys.
				main.addProperty("91", ForgeRegistries.ITEMS.getKey((GalriViaModVariables.MapVariables.get(world).Item91).m_41720_()).toString());
				// Pretty printing puts each key on its own indented line, which keeps the file
				// readable for hand editing. The reader above still accepts this layout because it
				// joins the lines before parsing.
				Gson gson = new GsonBuilder().setPrettyPrinting().create();
				try {
					// FileWriter replaces the file's earlier content, so the full object, with the
					// old keys and the new slot values, is written in a single pass.
					FileWriter fileWriter = new FileWriter(configfile);
					fileWriter.write(gson.toJson(main));
					fileWriter.close();
				} catch (IOException exception) {
					// A write error is printed and ends the call, so no success message is sent.
					exception.printStackTrace();
					return;
				}
				// The message goes only to a Player, and only when the m_5776_ check on its
				// f_19853_ level returns false. Other entities get no feedback even after a
				// successful write.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7aFile succefully modified at :\u00A7b" + FMLPaths.GAMEDIR.get().toString()) + "/config/galrivia/ItemList.json"), false);
			} catch (IOException | RuntimeException e) {
				// Only read errors reach this catch, since the write has its own; a read failure
				// or text that is not JSON skips both the write and the message.
				e.printStackTrace();
			}
		}
	}
}
