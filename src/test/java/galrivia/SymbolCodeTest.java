/*
 * Tests the symbol challenge. ShowSymbolCode shows three symbols and three bells over 60 ticks,
 * then PutSymbolCode gives three dials that start at 8. Buttons 0 to 2 turn the dials up and
 * buttons 3 to 5 turn them down, wrapping between 8 and 1. Matching the shown symbols wins, and
 * leaving them wrong lets the countdown explode.
 */
package galrivia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Comparator;
import java.util.List;

import org.junit.jupiter.api.Test;

class SymbolCodeTest extends GameTest {
	/** The symbols the open screen draws, from left to right: "symbolcode0N.png" gives N. */
	private static List<Integer> symbols() {
		// Sorting by the sixth word, read as the x position, orders the symbols left to right. The
		// digit sits 11 characters after the start of "symbolcode0".
		return run("screen").stream().filter(line -> line.contains("symbolcode0")).sorted(Comparator.comparingInt(line -> Integer.parseInt(line.split(" ")[5])))
				.map(line -> line.charAt(line.indexOf("symbolcode0") + 11) - '0').toList();
	}

	private static List<Double> dials() {
		return List.of(player().CurrentSymbol1, player().CurrentSymbol2, player().CurrentSymbol3);
	}

	@Test
	void turningTheDialsToTheShownSymbolsBringsTheLootScreen() {
		openChallenge("ShowSymbolCode");
		List<Integer> shown = symbols();
		// The answers are stored as doubles, so the shown digits are converted before comparing.
		assertEquals(List.of(player().SymbolAnswer1, player().SymbolAnswer2, player().SymbolAnswer3), shown.stream().map(Integer::doubleValue).toList());
		List<String> printed = run("tick 60");
		// The last 12 characters of each bell line hold its pitch. The third bell sounds an octave
		// above the first two.
		assertEquals(List.of("pitch 1.0000", "pitch 1.0000", "pitch 2.0000"), printed.stream().filter(line -> line.contains("note_block.bell")).map(line -> line.substring(line.length() - 12)).toList());
		assertEquals("PutSymbolCode", screen());
		assertEquals(List.of(8, 8, 8), symbols());
		// Turning up from 8 wraps to 1, so a symbol s needs s % 8 clicks: 8 needs none and 3 needs
		// three.
		for (int dial = 0; dial < 3; dial++)
			for (int up = 0; up < shown.get(dial) % 8; up++)
				run("click " + dial);
		assertEquals(shown, symbols());
		run("tick 1");
		assertEquals("WinScreen", screen());
		assertEquals(1, player().ChallengeCount);
	}

	@Test
	void theDialsTurnUpAndDownAndWrapEachWay() {
		openChallenge("ShowSymbolCode");
		run("tick 60");
		List<String> printed = run("click 0", "click 1", "click 2");
		assertEquals(List.of(1.0, 1.0, 1.0), dials(), "8 turns up to 1");
		// Each turn plays the scroll sound at the centre of the chest block.
		assertEquals(3, printed.stream().filter(line -> line.startsWith("[sound] locked_chests:scrollsymbolsound at 2.5 64.5 2.5")).count());
		run("click 3", "click 4", "click 5");
		assertEquals(List.of(8.0, 8.0, 8.0), dials(), "1 turns down to 8");
		// Starting from 8, 8, 8: click 3 turns dial one to 7, two clicks of 4 turn dial two to 6,
		// and click 2 wraps dial three up to 1.
		run("click 3", "click 4", "click 4", "click 2");
		assertEquals(List.of(7.0, 6.0, 1.0), dials());
		assertEquals(List.of(7, 6, 1), symbols());
	}

	@Test
	void dialsLeftWrongLetTheTimeRunOut() {
		openChallenge("ShowSymbolCode");
		world().ShouldRemoveChest = false;
		// The explosion comes 160 ticks after PutSymbolCode opens on the 60th tick.
		run("tick 60", "tick 159");
		assertEquals("PutSymbolCode", screen());
		List<String> printed = run("tick 1");
		assertTrue(printed.contains("[explosion] power 0.5 at 2.0 64.0 2.0, blocks NONE"));
		assertEquals("none", screen());
		assertEquals(0, player().ChallengeCount);
		assertTrue(world().ShouldRemoveChest);
	}
}
