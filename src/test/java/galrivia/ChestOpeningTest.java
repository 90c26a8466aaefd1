/*
 * Plays locked chests from placement to loot: place one, use it, press Start, solve each
 * challenge, then press Loot on the win screen. solve() parses what the screen command prints
 * through DRAWN. It answers the Lockgui1 sum, the symbol dials, the FindTheItem marker, the
 * MusicListen lights and the MemoryCode text. The tests set the loot-roll percentages so each
 * chest's drop count is fixed.
 */
package galrivia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class ChestOpeningTest extends GameTest {
	/**
	 * Matches an indented draw line, with an optional quoted name taken lazily and coordinates
	 * that may be negative; '  button 0 "Start" at 10 20' yields button 0, Start, 10, 20.
	 */
	private static final Pattern DRAWN = Pattern.compile("\\s+(texture|button \\d+|text) \"?([^\"]*?)\"? at (-?\\d+) (-?\\d+).*");

	/** What the open screen draws: kind ("texture", "button N", "text"), then name or label, x, y. */
	private static List<String[]> drawn() {
		List<String[]> all = new ArrayList<>();
		for (String line : run("screen")) {
			Matcher m = DRAWN.matcher(line);
			if (m.matches())
				all.add(new String[] { m.group(1), m.group(2), m.group(3), m.group(4) });
		}
		return all;
	}

	private static List<String[]> textures(List<String[]> drawn, String name) {
		return drawn.stream().filter(d -> d[0].equals("texture") && d[1].endsWith(name)).toList();
	}

	private static void click(int button, int times) {
		for (int i = 0; i < times; i++)
			run("click " + button);
	}

	/** Solves the open challenge as a player would, from what its screen shows. */
	static void solve() {
		String title = screen();
		List<String[]> shown = drawn();
		switch (title) {
			case "Lockgui1" -> {
				String sum = shown.stream().filter(d -> d[1].startsWith("Code : ")).findFirst().orElseThrow()[1];
				Matcher m = Pattern.compile("Code : (\\S+) (\\S) (\\S+) = (\\S+)").matcher(sum);
				assertTrue(m.matches(), sum);
				int b = Integer.parseInt(m.group(3));
				// With '?' first, the unknown is c - b for '+' (? + 4 = 9 gives 5) and c + b for
				// '-'. Otherwise a op b is computed with '*' as the default, so 7 * 3 gives 21.
				int answer = m.group(1).equals("?") ? (m.group(2).equals("+") ? Integer.parseInt(m.group(4)) - b : Integer.parseInt(m.group(4)) + b)
						: switch (m.group(2)) {
							case "+" -> Integer.parseInt(m.group(1)) + b;
							case "-" -> Integer.parseInt(m.group(1)) - b;
							default -> Integer.parseInt(m.group(1)) * b;
						};
				// Digits 1 to 9 are buttons 0 to 8 and 0 is button 9; 21 clicks button 1 then
				// button 0, and button 10 submits.
				for (char digit : String.valueOf(answer).toCharArray())
					run("click " + (digit == '0' ? 9 : digit - '1'));
				run("click 10");
			}
			case "ShowSymbolCode" -> {
				// Sorting the symbol textures by x gives the dials' order from left to right.
				List<String[]> symbols = new ArrayList<>(shown.stream().filter(d -> d[1].matches(".*symbolcode0\\d\\.png")).toList());
				symbols.sort(Comparator.comparingInt(d -> Integer.parseInt(d[2])));
				run("tick 60");
				// the dials start at 8; up once gives 1
				for (int dial = 0; dial < 3; dial++)
					click(dial, (symbols.get(dial)[1].charAt(symbols.get(dial)[1].length() - 5) - '0') % 8);
				run("tick 1");
			}
			case "FindTheItem" -> {
				for (int press = 0; press < 6; press++) {
					List<String[]> now = drawn();
					String[] mark = textures(now, "nextbuttonressource.png").get(0);
					// The screen is re-read before each of the six presses; the button wanted sits
					// 3 px right of and below the marker texture.
					String[] button = now.stream().filter(d -> d[0].startsWith("button ") && Integer.parseInt(d[2]) == Integer.parseInt(mark[2]) + 3
							&& Integer.parseInt(d[3]) == Integer.parseInt(mark[3]) + 3).findFirst().orElseThrow();
					run("click " + button[0].substring("button ".length()));
				}
			}
			case "MusicListen" -> {
				// The off lights' positions, in draw order, number the notes; on MusicPlay button
				// N is pressed for note N.
				List<String> lights = textures(shown, "lightoff.png").stream().map(d -> d[2] + " " + d[3]).toList();
				List<Integer> notes = new ArrayList<>();
				run("tick 1");
				for (int note = 0; note < 5; note++) {
					String[] lit = textures(drawn(), "lighton.png").get(0);
					notes.add(lights.indexOf(lit[2] + " " + lit[3]));
					run("tick 20");
				}
				assertEquals("MusicPlay", screen());
				for (int note : notes)
					run("click " + note);
				run("tick 1");
			}
			case "MemoryCode" -> {
				String code = shown.stream().filter(d -> d[0].equals("text") && !d[1].equals("Code is :")).findFirst().orElseThrow()[1];
				run("tick 60", "type " + code, "click 0", "tick 1");
			}
			default -> throw new AssertionError("not a challenge: " + title);
		}
	}

	private static List<String> dropped(List<String> printed) {
		// Drop lines start with [item]; the third space-separated word is the item id.
		return printed.stream().filter(line -> line.startsWith("[item] ")).map(line -> line.split(" ")[2]).toList();
	}

	@Test
	void aRareChestOpensSolvesAndDropsItsLoot() throws IOException {
		// With the second roll at 0, a rare chest drops exactly one item.
		world().percentloot1roll2 = 0;
		run("setblock 2 64 2 locked_chests:locked_chest", "use 2 64 2");
		assertEquals("RareChestStart", screen());
		assertTrue(run("screen").get(1).startsWith("  button 0 \"Start\""));
		// Using the chest removes it: its place now holds the block ChestGenerationTest expects as
		// air.
		assertEquals(Blocks.f_50016_, Main.server.overworld().m_8055_(new BlockPos(2, 64, 2)).m_60734_());
		run("click 0");
		solve();
		assertEquals("WinScreen", screen());
		List<String> loot = dropped(run("click 0"));
		assertEquals(1, loot.size());
		JsonObject table = new Gson().fromJson(Files.readString(gameDir.resolve("config/galrivia/ItemList.json")), JsonObject.class);
		assertTrue(table.entrySet().stream().anyMatch(e -> e.getValue().getAsString().equals(loot.get(0))), loot.get(0) + " is in ItemList.json");
		// After the loot the player's chestLevel reads the text null, and a second press drops
		// nothing.
		assertEquals("null", player().chestLevel);
		assertEquals(List.of(), dropped(run("click 0")), "a second Loot press gives nothing");
	}

	@Test
	void epicAndLegendaryChestsNeedTwoAndThreeChallengesAndUseTheirOwnRolls() {
		// Epic rolls once (100, 0, 0) and legendary twice (100, 100, 0), matching the asserted
		// count of level + 1.
		world().percentloot1roll1 = 0;
		world().percentloot1roll2 = 0;
		world().percentloot2roll1 = 100;
		world().percentloot2roll2 = 0;
		world().percentloot2roll3 = 0;
		world().percentloot3roll1 = 100;
		world().percentloot3roll2 = 100;
		world().percentloot3roll3 = 0;
		String[] chests = { "epic_chest", "legendary_chest" };
		for (int level = 0; level < 2; level++) {
			run("setblock 2 64 2 locked_chests:" + chests[level], "use 2 64 2", "click 0");
			// Epic, at level 0, solves one challenge before the last and legendary two, so they
			// take two and three in all.
			for (int challenge = 1; challenge <= level + 1; challenge++) {
				solve();
				assertNotEquals("WinScreen", screen(), chests[level] + " after " + challenge);
			}
			solve();
			assertEquals("WinScreen", screen(), chests[level]);
			assertEquals(level + 1, dropped(run("click 0")).size(), chests[level] + " loot");
		}
	}
}
