/*
 * Tests the FindTheItem challenge through the console. marked() finds the marked button by reading
 * the screen dump: it locates the green overlay image and picks the button drawn 3 right and 3
 * below it. The tests then press that button, press a different one, or let the countdown run out.
 */
package galrivia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class FindTheButtonTest extends GameTest {
	/** The button under the green overlay, which is drawn 3 left of and 3 above its button. */
	private static int marked() {
		List<String> lines = run("screen");
		// After trimming, the fourth and fifth words of the overlay line are read as its x and y.
		String[] overlay = lines.stream().filter(line -> line.contains("nextbuttonressource.png")).findFirst().orElseThrow().trim().split(" ");
		// An overlay at 57 80 selects the button line containing " at 60 83 ". The spaces on both
		// sides keep it from matching 830.
		String place = " at " + (Integer.parseInt(overlay[3]) + 3) + " " + (Integer.parseInt(overlay[4]) + 3) + " ";
		// The second word of the matching button line is the button's index.
		return Integer.parseInt(lines.stream().filter(line -> line.startsWith("  button ") && line.contains(place)).findFirst().orElseThrow().trim().split(" ")[1]);
	}

	@Test
	void pressingTheMarkedButtonSixTimesBringsTheLootScreen() {
		openChallenge("FindTheItem");
		int last = -1;
		for (int press = 1; press <= 6; press++) {
			assertEquals("FindTheItem", screen());
			int button = marked();
			// Starting from -1 lets the first press pass. Each later mark must differ from the one
			// just pressed.
			assertNotEquals(last, button, "the mark moves");
			// nextbutton holds the marked index plus one, so button 4 pairs with nextbutton 5.
			assertEquals(player().nextbutton, button + 1);
			run("click " + button);
			last = button;
		}
		assertEquals("WinScreen", screen());
		assertEquals(1, player().ChallengeCount);
	}

	@Test
	void aWrongPressChangesNothingAndEachButtonCountsWhenMarked() {
		openChallenge("FindTheItem");
		int button = marked();
		// Adding one modulo 9 always picks another of the nine buttons, wrapping 8 round to 0.
		run("click " + (button + 1) % 9);
		assertEquals(button, marked());
		assertEquals(0, player().ButtonChallengeCount);
		for (int each = 0; each < 9; each++) {
			// Setting nextbutton directly marks each button in turn, whatever the random mark was.
			// Resetting the count checks each press on its own.
			player().nextbutton = each + 1;
			player().ButtonChallengeCount = 0;
			run("click " + each);
			assertEquals(1, player().ButtonChallengeCount, "button " + each);
			assertNotEquals(each + 1, player().nextbutton);
		}
	}

	@Test
	void theTimeRunsOutWithTheExplosion() {
		openChallenge("FindTheItem");
		// 159 ticks keep the screen open. The 160th, the default 8 seconds at 20 ticks a second,
		// explodes at the chest.
		run("tick 159");
		assertEquals("FindTheItem", screen());
		List<String> printed = run("tick 1");
		assertTrue(printed.contains("[explosion] power 0.5 at 2.0 64.0 2.0, blocks NONE"));
		assertEquals("none", screen());
	}
}
