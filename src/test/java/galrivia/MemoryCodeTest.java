/*
 * Tests the memory challenge. MemoryCode shows a code for 60 ticks, then MemoryPutAnswer takes it
 * in an edit box. The right code wins, while a wrong one leaves the countdown to explode.
 * shownCode() and box() read the lines of the screen dump.
 */
package galrivia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class MemoryCodeTest extends GameTest {
	/** The code MemoryCode shows under "Code is :". */
	private static String shownCode() {
		List<String> shown = run("screen");
		// The code is the text line drawn right after the "Code is :" label.
		String line = shown.get(shown.indexOf(shown.stream().filter(l -> l.startsWith("  text \"Code is :\"")).findFirst().orElseThrow()) + 1);
		// The quote prefix and the trailing quote with its position are cut off.
		return line.substring("  text \"".length(), line.lastIndexOf("\" at "));
	}

	private static String box() {
		return run("screen").stream().filter(line -> line.startsWith("  edit box ")).findFirst().orElseThrow();
	}

	@Test
	void typingTheShownCodeCountsAChallengeAndOpensTheLootScreen() {
		openChallenge("MemoryCode");
		String code = shownCode();
		assertEquals(player().MemoryAnswer, code);
		// 59 ticks keep the code shown, and the 60th switches to the answer screen.
		run("tick 59");
		assertEquals("MemoryCode", screen());
		run("tick 1");
		assertEquals("MemoryPutAnswer", screen());
		// The win screen comes one tick after the submit click.
		run("type " + code, "click 0", "tick 1");
		assertEquals("WinScreen", screen());
		assertEquals(1, player().ChallengeCount);
	}

	@Test
	void aWrongCodeBringsNoLootAndTheTimerRunsOut() {
		// the timer is cleared before every start, so only the memory branch can have set it
		for (int tries = 0;; tries++) {
			assertTrue(tries < 200, "MemoryCode never came up");
			world().TimerCountTick = 0;
			run("setblock 2 64 2 locked_chests:locked_chest", "use 2 64 2", "click 0");
			if (screen().equals("MemoryCode"))
				break;
			run("key 256");
		}
		// 160 ticks is the default 8-second timer at 20 ticks a second.
		assertEquals(160, world().TimerCountTick);
		String code = shownCode();
		// Appending "x" makes the typed code wrong on purpose.
		run("tick 60", "type " + code + "x", "click 0", "tick 1");
		assertEquals("MemoryPutAnswer", screen());
		// With the tick after the click, 160 ticks pass on MemoryPutAnswer before the explosion.
		List<String> printed = run("tick 159");
		assertTrue(printed.contains("[explosion] power 0.5 at 2.0 64.0 2.0, blocks NONE"), printed.toString());
		assertEquals("none", screen());
	}

	@Test
	void theHintShowsOnlyWhileTheBoxIsEmpty() {
		openChallenge("MemoryCode");
		run("tick 60");
		assertTrue(box().startsWith("  edit box \"\" hint \"code\""), box());
		run("type a");
		assertTrue(box().startsWith("  edit box \"a\" at"), box());
		// 259 is the GLFW backspace key, which deletes the one letter and empties the box again.
		run("key 259");
		assertTrue(box().startsWith("  edit box \"\" hint \"code\""), box());
	}
}
