package galrivia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import galrivia.network.GalriViaModVariables;
import galrivia.world.inventory.MusicPlayMenu;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class MusicChallengeTest extends GameTest {
	/** The notes' colours on MusicListen, notes 1 to 6. */
	private static final List<String> COLOURS = List.of("blue", "cyan", "green", "pink", "red", "yellow");

	/** The note the open screen draws lit, 0 when none. */
	private static int litOnScreen() {
		List<String> lit = run("screen").stream().filter(line -> line.contains("noteon.png")).toList();
		assertTrue(lit.size() <= 1, "one note lit at most: " + lit);
		return lit.isEmpty() ? 0 : COLOURS.indexOf(lit.get(0).substring(lit.get(0).lastIndexOf('/') + 1, lit.get(0).indexOf("noteon"))) + 1;
	}

	/** The note whose light the server has on, 0 when none. */
	private static int lit() {
		GalriViaModVariables.PlayerVariables vars = player();
		List<Boolean> lights = List.of(vars.Light1, vars.Light2, vars.Light3, vars.Light4, vars.Light5, vars.Light6);
		assertTrue(lights.indexOf(true) == lights.lastIndexOf(true), "one light on at most: " + lights);
		return lights.indexOf(true) + 1;
	}

	private static List<String> bells(List<String> printed) {
		return printed.stream().filter(line -> line.startsWith("[sound] minecraft:block.note_block.bell at 2.5 64.5 2.5")).map(line -> line.substring(line.length() - 6)).toList();
	}

	@Test
	void playingBackTheMelodyShownBringsTheLootScreen() {
		openChallenge("MusicListen");
		StringBuilder heard = new StringBuilder();
		for (int note = 1; note <= 5; note++) {
			run("tick 10");
			heard.append(litOnScreen());
			run("tick 10");
			assertEquals(0, litOnScreen());
		}
		assertEquals(player().MelodyAnswer, heard.toString());
		assertTrue(run("tick 1").contains("[screen] opened MusicPlay"));
		for (char note : heard.toString().toCharArray()) {
			run("click " + (note - '1'));
			assertEquals(note - '0', lit());
		}
		run("tick 1");
		assertEquals("WinScreen", screen());
		assertEquals(1, player().ChallengeCount);
	}

	@Test
	void theLightsAndBellsFollowTheMelodyAndARepeatedNoteBlinksTwice() {
		openChallenge("MusicListen");
		int[] melody = {3, 3, 1, 6, 2};
		GalriViaModVariables.PlayerVariables vars = player();
		vars.RandNote1 = 3;
		vars.RandNote2 = 3;
		vars.RandNote3 = 1;
		vars.RandNote4 = 6;
		vars.RandNote5 = 2;
		List<String> printed = new ArrayList<>();
		for (int tick = 1; tick <= 100; tick++) {
			printed.addAll(run("tick 1"));
			int step = (tick - 1) % 20;
			assertEquals(step < 10 ? melody[(tick - 1) / 20] : 0, lit(), "tick " + tick);
		}
		assertEquals(List.of("1.2599", "1.2599", "1.0000", "1.6818", "1.1225"), bells(printed));
		assertEquals("MusicListen", screen());
		run("tick 1");
		assertEquals("MusicPlay", screen());
		MusicPlayMenu menu = (MusicPlayMenu) Main.player.f_36096_;
		assertEquals(List.of(2, 64, 2), List.of(menu.x, menu.y, menu.z));
		assertEquals(0, lit());
	}

	@Test
	void eachNoteButtonPlaysItsNoteAndAWrongMelodyLetsTheTimeRunOut() {
		openChallenge("MusicListen");
		run("tick 101");
		List<String> printed = new ArrayList<>();
		for (int note = 1; note <= 6; note++) {
			printed.addAll(run("click " + (note - 1)));
			assertEquals(note, lit());
		}
		assertEquals(List.of("1.0000", "1.1225", "1.2599", "1.3348", "1.4983", "1.6818"), bells(printed));
		assertEquals("123456", player().MelodyTry);
		run("tick 158");
		assertEquals("MusicPlay", screen());
		assertEquals(0, player().ChallengeCount);
		printed = run("tick 1");
		assertTrue(printed.contains("[explosion] power 0.5 at 2.0 64.0 2.0, blocks NONE"));
		assertEquals("none", screen());
	}
}
