/*
 * Tests the melody challenge. MusicListen lights five notes in turn, then MusicPlay gives six note
 * buttons, and replaying the melody wins. litOnScreen() reads the lit note from the drawn images,
 * while lit() reads it from the server's six light flags, so both sides are checked.
 */
package galrivia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import galrivia.network.GalriViaModVariables;

import org.junit.jupiter.api.Test;

class MusicChallengeTest extends GameTest {
	/** The notes' colours on MusicListen, notes 1 to 6. */
	private static final List<String> COLOURS = List.of("blue", "cyan", "green", "pink", "red", "yellow");

	/** The note the open screen draws lit, 0 when none. */
	private static int litOnScreen() {
		List<String> lit = run("screen").stream().filter(line -> line.contains("noteon.png")).toList();
		assertTrue(lit.size() <= 1, "one note lit at most: " + lit);
		// The colour is cut from the image name between the last '/' and "noteon". A green image
		// gives index 2, so note 3.
		return lit.isEmpty() ? 0 : COLOURS.indexOf(lit.get(0).substring(lit.get(0).lastIndexOf('/') + 1, lit.get(0).indexOf("noteon"))) + 1;
	}

	/** The note whose light the server has on, 0 when none. */
	private static int lit() {
		GalriViaModVariables.PlayerVariables vars = player();
		List<Boolean> lights = List.of(vars.Light1, vars.Light2, vars.Light3, vars.Light4, vars.Light5, vars.Light6);
		assertTrue(lights.indexOf(true) == lights.lastIndexOf(true), "one light on at most: " + lights);
		// indexOf gives -1 when no light is on, so the result is 0.
		return lights.indexOf(true) + 1;
	}

	@Test
	void playingBackTheMelodyShownBringsTheLootScreen() {
		openChallenge("MusicListen");
		StringBuilder heard = new StringBuilder();
		// Each note is lit for 10 ticks and dark for 10 ticks, so five notes take 100 ticks.
		for (int note = 1; note <= 5; note++) {
			run("tick 10");
			heard.append(litOnScreen());
			run("tick 10");
			assertEquals(0, litOnScreen());
		}
		assertEquals(player().MelodyAnswer, heard.toString());
		assertTrue(run("tick 1").contains("[screen] opened MusicPlay"));
		for (char note : heard.toString().toCharArray()) {
			// Note '3' clicks button 2, and the server must light note 3.
			run("click " + (note - '1'));
			assertEquals(note - '0', lit());
		}
		// The melody is checked one tick later.
		run("tick 1");
		assertEquals("WinScreen", screen());
		assertEquals(1, player().ChallengeCount);
	}

	@Test
	void eachNoteButtonPlaysItsNoteAndAWrongMelodyLetsTheTimeRunOut() {
		openChallenge("MusicListen");
		run("tick 101");
		for (int note = 1; note <= 6; note++) {
			run("click " + (note - 1));
			assertEquals(note, lit());
		}
		// MelodyTry records the presses in order.
		assertEquals("123456", player().MelodyTry);
		// Counting the tick that opened MusicPlay, 159 ticks have passed on it, so the next one is
		// the 160th and explodes.
		run("tick 158");
		assertEquals("MusicPlay", screen());
		assertEquals(0, player().ChallengeCount);
		List<String> printed = run("tick 1");
		assertTrue(printed.contains("[explosion] power 0.5 at 2.0 64.0 2.0, blocks NONE"));
		assertEquals("none", screen());
	}
}
