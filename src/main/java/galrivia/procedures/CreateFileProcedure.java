/*
 * Runs on each world load, and whenever called directly, to make sure a JSON settings file exists
 * under the game directory and to copy its values into the per-world map variables. If the file is
 * missing, it fills 92 item slots (item0 to Item91) with default stacks, sets default settings in
 * the variables, and writes the same settings to a new pretty-printed file. If the file exists, it
 * reads and parses it and copies each named setting into the variables, deriving TimerCountTick
 * from locktimer. Every field assignment is followed by syncData on that world's MapVariables, and
 * both paths end by calling CreateItemListfileProcedure with the same world.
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

import javax.annotation.Nullable;

import galrivia.init.GalriViaModItems;
import galrivia.network.GalriViaModVariables;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber
public class CreateFileProcedure {
	/**
	 * WorldEvent.Load fires once for each level that loads, so with several levels the file check,
	 * the defaults or the read, and the item list call all run again for each one.
	 */
	@SubscribeEvent
	public static void onWorldLoad(WorldEvent.Load event) {
		// The event is passed on, but the private worker never reads it, so a load event and a
		// direct call do the same work.
		execute(event, event.getWorld());
	}

	/**
	 * Entry point for callers that have a world but no event; it passes null as the event, which
	 * the worker accepts.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * Does all the work for both entry points, picking the creation branch or the reading branch
	 * from whether the config file exists, then always ending with the item list call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		File configfile = new File("");
		// Starts empty. The creation branch fills it with properties and writes it out, and the
		// reading branch replaces it with the object parsed from the file.
		JsonObject main = new JsonObject();
		// The child starts with a separator but is still resolved under the parent. The result is
		// the game directory followed by config/galrivia/lockedchestsconfigs.json, the one
		// file both branches use.
		configfile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/galrivia",
				File.separator + "lockedchestsconfigs.json");
		// Only existence is tested. A directory at this path also counts as existing, and the
		// FileReader below then throws an IOException, which the catch at the end of the reading
		// branch handles.
		if (!configfile.exists()) {
			// No config yet: fill the default item list and settings, then write the file
			GalriViaModVariables.MapVariables.get(world).item0 = new ItemStack(GalriViaModItems.CHEST_LOCATOR.get());
GalriViaModVariables.MapVariables.get(world).syncData(world);
// item0 and item1 are lowercase and the slots from Item2 on start with a capital I, so a change
// here must use each field name exactly as the variables class declares it.
GalriViaModVariables.MapVariables.get(world).item1 = new ItemStack(Blocks.f_50440_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item2 = new ItemStack(Blocks.f_50089_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item3 = new ItemStack(Blocks.f_50264_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item4 = new ItemStack(Blocks.f_50059_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item5 = new ItemStack(Blocks.f_50173_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item6 = new ItemStack(Blocks.f_50265_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item7 = new ItemStack(Blocks.f_50145_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item8 = new ItemStack(Blocks.f_50332_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item9 = new ItemStack(Blocks.f_50374_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item10 = new ItemStack(Blocks.f_50577_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item11 = new ItemStack(Blocks.f_50330_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item12 = new ItemStack(Items.f_42388_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item13 = new ItemStack(Items.f_42390_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item14 = new ItemStack(Items.f_42391_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item15 = new ItemStack(Items.f_42415_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item16 = new ItemStack(Blocks.f_50090_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item17 = new ItemStack(Blocks.f_50087_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item18 = new ItemStack(Blocks.f_50131_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item19 = new ItemStack(Blocks.f_50201_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item20 = new ItemStack(Blocks.f_50255_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item21 = new ItemStack(Blocks.f_50077_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item22 = new ItemStack(Blocks.f_152490_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item23 = new ItemStack(Blocks.f_50268_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item24 = new ItemStack(Blocks.f_50074_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item25 = new ItemStack(Blocks.f_50353_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item26 = new ItemStack(Blocks.f_50080_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item27 = new ItemStack(Blocks.f_50032_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item28 = new ItemStack(Blocks.f_50328_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item29 = new ItemStack(Blocks.f_50455_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item30 = new ItemStack(Blocks.f_50318_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item31 = new ItemStack(Blocks.f_50491_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item32 = new ItemStack(Items.f_42470_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item33 = new ItemStack(Blocks.f_50320_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item34 = new ItemStack(Items.f_42678_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item35 = new ItemStack(Items.f_42680_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item36 = new ItemStack(Items.f_42752_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item37 = new ItemStack(Items.f_42701_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item38 = new ItemStack(Items.f_42702_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item39 = new ItemStack(Items.f_42703_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item40 = new ItemStack(Items.f_42704_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item41 = new ItemStack(Items.f_42705_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item42 = new ItemStack(Items.f_42706_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item43 = new ItemStack(Items.f_42707_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item44 = new ItemStack(Items.f_42708_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item45 = new ItemStack(Items.f_42709_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item46 = new ItemStack(Items.f_42710_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item47 = new ItemStack(Items.f_42711_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item48 = new ItemStack(Items.f_186363_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item49 = new ItemStack(Items.f_42712_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item50 = new ItemStack(Items.f_42616_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item51 = new ItemStack(Items.f_42469_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item52 = new ItemStack(Blocks.f_50322_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item53 = new ItemStack(Items.f_151058_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item54 = new ItemStack(Blocks.f_50070_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item55 = new ItemStack(Blocks.f_50683_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item56 = new ItemStack(Blocks.f_152504_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item57 = new ItemStack(Blocks.f_50331_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item58 = new ItemStack(Blocks.f_50060_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item59 = new ItemStack(Blocks.f_152500_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item60 = new ItemStack(Blocks.f_50186_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item61 = new ItemStack(Blocks.f_50174_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item62 = new ItemStack(Items.f_42472_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item63 = new ItemStack(Items.f_42473_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item64 = new ItemStack(Items.f_42474_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item65 = new ItemStack(Items.f_42475_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item66 = new ItemStack(Blocks.f_50091_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item67 = new ItemStack(Blocks.f_50066_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item68 = new ItemStack(Items.f_42419_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item69 = new ItemStack(Items.f_42418_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item70 = new ItemStack(Items.f_151052_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item71 = new ItemStack(Items.f_42416_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item72 = new ItemStack(Items.f_42417_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item73 = new ItemStack(Items.f_42695_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item74 = new ItemStack(Items.f_42696_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item75 = new ItemStack(Items.f_42656_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item76 = new ItemStack(Items.f_42460_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item77 = new ItemStack(Items.f_42450_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item78 = new ItemStack(Items.f_42655_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item79 = new ItemStack(Items.f_42654_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item80 = new ItemStack(Items.f_42651_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item81 = new ItemStack(Items.f_42652_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item82 = new ItemStack(Items.f_42653_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item83 = new ItemStack(Blocks.f_50078_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item84 = new ItemStack(Items.f_42468_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item85 = new ItemStack(Items.f_42585_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item86 = new ItemStack(Items.f_42584_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item87 = new ItemStack(Items.f_42545_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item88 = new ItemStack(Items.f_42586_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item89 = new ItemStack(Items.f_42730_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
GalriViaModVariables.MapVariables.get(world).Item90 = new ItemStack(Items.f_42437_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
// Last default slot. Together with item0 this gives 92 slots, and they are set only in this
// branch, so an existing config file never changes them here.
GalriViaModVariables.MapVariables.get(world).Item91 = new ItemStack(Items.f_42436_);
GalriViaModVariables.MapVariables.get(world).syncData(world);
			// mkdirs creates config/galrivia if it is absent. A failure here is only printed
			// and execution goes on. The FileWriter below then fails as well, no file is written,
			// and the map variables still hold the defaults for this session.
			try {
				// The path always has a parent directory, so getParentFile is not null here.
				// mkdirs returns false when the folder already exists, and that result is not
				// checked.
				configfile.getParentFile().mkdirs();
				// Creates an empty file. If the write below then fails, this empty file is left on
				// disk, and the next load takes the reading branch, where the empty text leaves
				// main null and no setting is read.
				configfile.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			// Both header entries are written only for the reader of the file. The reading branch
			// never looks them up, so their text can change freely.
			main.addProperty("Locked Chests Main Configs :", "Doing changes only on values");
			main.addProperty("----------------------------", "----------------------------");
			// JsonObject keeps insertion order, so the file lists the settings in the order they
			// are added here.
			main.addProperty("Chest Locator is unbreakable", false);
			// Eight seconds here matches the locktimer of 8 set below, which gives a
			// TimerCountTick of 160.
			main.addProperty("Timer to unlock (Sec)", 8);
			main.addProperty("Chests spawn only underground (will also make them rarier)", false);
			main.addProperty("Rare chests generation (max 4/chunk)", true);
			// Spawn chances are written as whole numbers and read back with getAsDouble, so an
			// edited value such as 12.5 is accepted as well.
			main.addProperty("Rare chests spawn chance (between 1 and 100)", 60);
			// The nine loot keys map to percentlootXrollY, where X is 1 for Rare, 2 for Epic and 3
			// for Legendary, and Y is the roll. For example, this key feeds percentloot1roll1 and
			// the Epic third roll feeds percentloot2roll3.
			main.addProperty("Percent loot 1st roll Rare chest (Between 1 and 100)", 100);
			main.addProperty("Percent loot 2nd roll Rare chest (Between 1 and 100)", 5);
			main.addProperty("Percent loot 3rd roll Rare chest (Between 1 and 100)", 0);
			main.addProperty("Epic chests generation (max 2/chunk)", true);
			main.addProperty("Epic chests spawn chance (between 1 and 100)", 40);
			main.addProperty("Percent loot 1st roll Epic chest (Between 1 and 100)", 100);
			main.addProperty("Percent loot 2nd roll Epic chest (Between 1 and 100)", 100);
			main.addProperty("Percent loot 3rd roll Epic chest (Between 1 and 100)", 5);
			main.addProperty("Legendary chests generation (max 1/chunk)", true);
			main.addProperty("Legendary chests spawn chance (between 1 and 100)", 10);
			main.addProperty("Percent loot 1st roll Legendary chest (Between 1 and 100)", 100);
			main.addProperty("Percent loot 2nd roll Legendary chest (Between 1 and 100)", 100);
			main.addProperty("Percent loot 3rd roll Legendary chest (Between 1 and 100)", 100);
			// These direct assignments repeat the JSON values above by hand. Both lists must stay
			// equal, or the first session after the file is created uses different values from
			// every later session, which reads them from the file.
			GalriViaModVariables.MapVariables.get(world).locktimer = 8;
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// Multiplies seconds by 20, the game's tick rate, for example 8 seconds gives 160
			// ticks. It reads locktimer back from the variables, so locktimer must be assigned and
			// synced before this line.
			GalriViaModVariables.MapVariables.get(world).TimerCountTick = GalriViaModVariables.MapVariables.get(world).locktimer
					* 20;
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// The remaining settings follow the same order as the JSON keys, except for
			// onlyunderground, which is set after the three generation flags.
			GalriViaModVariables.MapVariables.get(world).ChestLocatorUnbreakable = false;
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).RareChestGeneration = true;
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).EpicChestGeneration = true;
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).LegendaryChestGeneration = true;
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).onlyunderground = false;
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).RareChestSpawnChance = 60;
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).EpicChestSpawnChance = 40;
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).LegendaryChestSpawnChance = 10;
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).percentloot1roll1 = 100;
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).percentloot1roll2 = 5;
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).percentloot1roll3 = 0;
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).percentloot2roll1 = 100;
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).percentloot2roll2 = 100;
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).percentloot2roll3 = 5;
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).percentloot3roll1 = 100;
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).percentloot3roll2 = 100;
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			GalriViaModVariables.MapVariables.get(world).percentloot3roll3 = 100;
			GalriViaModVariables.MapVariables.get(world).syncData(world);
			// Pretty printing puts each property on its own indented line so the file can be
			// edited by hand. The reading branch handles this layout by joining the lines.
			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			try {
				// Opening the writer truncates the empty file made above, and the whole JSON text
				// is then written in a single call.
				FileWriter fileWriter = new FileWriter(configfile);
				fileWriter.write(gson.toJson(main));
				fileWriter.close();
			} catch (IOException exception) {
				// A write failure is only printed. The variables already hold the defaults, so
				// this session runs with them even though the file is left empty.
				exception.printStackTrace();
			}
		} else {
			try {
				// FileReader and the FileWriter above both use the platform's default charset, so
				// a file written by this code is read back with the same encoding.
				BufferedReader bufferedReader = new BufferedReader(new FileReader(configfile));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// readLine strips each line ending, so the pretty-printed lines are joined with no
				// separator; for example "{" and the next line become one string. JSON needs no
				// whitespace between tokens and the keys hold no line breaks, so the joined text
				// still parses.
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				// An empty file makes fromJson return null, and malformed text throws
				// JsonSyntaxException. The catch below takes both, so the load goes on to the item
				// list call at the end.
				main = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// Every key read below must match the key written in the creation branch exactly,
				// including the notes in brackets. A missing or renamed key makes main.get return
				// null, and the getAs call then throws NullPointerException. The catch takes it,
				// and the settings from that key on keep their earlier values.
				GalriViaModVariables.MapVariables.get(world).locktimer = main.get("Timer to unlock (Sec)")
						.getAsDouble();
				// As in the creation branch, syncData runs after every single assignment, so each
				// value is synced before the next key is read.
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				// Recomputed from the file's timer. Since locktimer comes from getAsDouble,
				// fractional seconds carry through, for example 5.5 seconds gives 110.0 ticks.
				GalriViaModVariables.MapVariables.get(world).TimerCountTick = GalriViaModVariables.MapVariables.get(world).locktimer
						* 20;
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				// Gson's getAsBoolean also accepts a string value by parsing it, so "true" works,
				// while any other text such as "yes" gives false instead of an error.
				GalriViaModVariables.MapVariables.get(world).ChestLocatorUnbreakable = main.get("Chest Locator is unbreakable")
						.getAsBoolean();
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				// Each generation flag is read from its own key, and the text in brackets must
				// stay exactly as written.
				GalriViaModVariables.MapVariables.get(world).RareChestGeneration = main.get("Rare chests generation (max 4/chunk)").getAsBoolean();
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				GalriViaModVariables.MapVariables.get(world).EpicChestGeneration = main.get("Epic chests generation (max 2/chunk)").getAsBoolean();
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				GalriViaModVariables.MapVariables.get(world).LegendaryChestGeneration = main.get("Legendary chests generation (max 1/chunk)").getAsBoolean();
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				GalriViaModVariables.MapVariables.get(world).onlyunderground = main.get("Chests spawn only underground (will also make them rarier)").getAsBoolean();
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				// The value is stored as read. The 1 to 100 in the key is only text in the file,
				// and a non-numeric string makes getAsDouble throw NumberFormatException, which
				// the catch below also takes.
				GalriViaModVariables.MapVariables.get(world).RareChestSpawnChance = main.get("Rare chests spawn chance (between 1 and 100)").getAsDouble();
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				GalriViaModVariables.MapVariables.get(world).EpicChestSpawnChance = main.get("Epic chests spawn chance (between 1 and 100)").getAsDouble();
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				GalriViaModVariables.MapVariables.get(world).LegendaryChestSpawnChance = main.get("Legendary chests spawn chance (between 1 and 100)").getAsDouble();
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				// Rare chest rolls go to the percentloot1 fields, in roll order 1, 2, 3.
				GalriViaModVariables.MapVariables.get(world).percentloot1roll1 = main.get("Percent loot 1st roll Rare chest (Between 1 and 100)").getAsDouble();
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				GalriViaModVariables.MapVariables.get(world).percentloot1roll2 = main.get("Percent loot 2nd roll Rare chest (Between 1 and 100)").getAsDouble();
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				GalriViaModVariables.MapVariables.get(world).percentloot1roll3 = main.get("Percent loot 3rd roll Rare chest (Between 1 and 100)").getAsDouble();
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				// Epic chest rolls go to the percentloot2 fields.
				GalriViaModVariables.MapVariables.get(world).percentloot2roll1 = main.get("Percent loot 1st roll Epic chest (Between 1 and 100)").getAsDouble();
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				GalriViaModVariables.MapVariables.get(world).percentloot2roll2 = main.get("Percent loot 2nd roll Epic chest (Between 1 and 100)").getAsDouble();
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				GalriViaModVariables.MapVariables.get(world).percentloot2roll3 = main.get("Percent loot 3rd roll Epic chest (Between 1 and 100)").getAsDouble();
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				// Legendary chest rolls go to the percentloot3 fields.
				GalriViaModVariables.MapVariables.get(world).percentloot3roll1 = main.get("Percent loot 1st roll Legendary chest (Between 1 and 100)").getAsDouble();
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				GalriViaModVariables.MapVariables.get(world).percentloot3roll2 = main.get("Percent loot 2nd roll Legendary chest (Between 1 and 100)").getAsDouble();
				GalriViaModVariables.MapVariables.get(world).syncData(world);
				GalriViaModVariables.MapVariables.get(world).percentloot3roll3 = main.get("Percent loot 3rd roll Legendary chest (Between 1 and 100)").getAsDouble();
				GalriViaModVariables.MapVariables.get(world).syncData(world);
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
			}
		}
		// Runs after either branch, including after a caught failure, so the item list procedure
		// always runs once for each call of this method, with the same world.
		CreateItemListfileProcedure.execute(world);
	}
}
