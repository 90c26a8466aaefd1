/*
 * Tests the keypad challenge titled Lockgui1. Typing the stored answer and submitting wins, while
 * a wrong answer leaves the screen and count unchanged. Running out of time rings bells, explodes
 * and removes the chest. press() turns digits into the same button clicks a player makes.
 */
package galrivia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class MathChallengeTest extends GameTest {
	/** Presses the keypad's digits: buttons 0-8 are the digits 1-9, button 9 is 0. */
	private static void press(String digits) {
		// The digit '3' clicks button 2, and '0' clicks button 9.
		for (char digit : digits.toCharArray())
			run("click " + (digit == '0' ? 9 : digit - '1'));
	}

	@Test
	void theRightAnswerTypedOnTheKeypadBringsTheLootScreen() {
		openChallenge("Lockgui1");
		assertTrue(run("screen").contains("  text \"Code : " + player().lock1calculate + "\" at 169 47"));
		String answer = player().Math1Answer;
		// The typed digit is never the whole answer: "6" is used when the answer is "5", otherwise
		// "5". This gives the clear key something to wipe.
		press(answer.equals("5") ? "6" : "5");
		// Button 11 clears the typed answer, and button 10 submits it.
		run("click 11");
		assertTrue(run("screen").contains("  text \"Answer : \" at 158 63"), "Supr clears the answer");
		press(answer);
		assertTrue(run("screen").contains("  text \"Answer : " + answer + "\" at 158 63"));
		run("click 10");
		assertEquals("WinScreen", screen());
		assertEquals(1, player().ChallengeCount);
	}

	@Test
	void aWrongAnswerChangesNothingAndEachKeyTypesItsDigit() {
		openChallenge("Lockgui1");
		// Typing every key once and seeing "1234567890" shown back proves each button types its
		// own digit, in order.
		press("1234567890");
		run("click 10");
		assertEquals("Lockgui1", screen());
		assertEquals(0, player().ChallengeCount);
		assertTrue(run("screen").contains("  text \"Answer : 1234567890\" at 158 63"), "a wrong answer is kept");
	}

	@Test
	void runningOutOfTimeRingsExplodesAndClosesTheScreen() {
		openChallenge("Lockgui1");
		// A chest is placed at 2 64 2 again so its removal when the screen closes can be checked.
		// ShouldRemoveChest is cleared so that only the timeout can set it.
		run("setblock 2 64 2 locked_chests:locked_chest");
		world().ShouldRemoveChest = false;
		// After 60 ticks of the default 160, 100 remain, shown as 5 seconds. 60 plus 99 ticks
		// still leave the screen open.
		List<String> printed = run("tick 60", "screen", "tick 99");
		assertTrue(printed.contains("  text \"5\" at 206 79"), "5 seconds left");
		assertEquals("Lockgui1", screen());
		// The last six characters of each bell line are its pitch. Each pitch is about 2^(1/12)
		// times the one before, a semitone higher.
		assertEquals(List.of("1.0000", "1.0595", "1.1225", "1.1892", "1.2599"), printed.stream().filter(line -> line.contains("note_block.bell")).map(line -> line.substring(line.length() - 6)).toList());
		assertFalse(world().ShouldRemoveChest);
		printed = run("tick 1");
		assertTrue(printed.contains("[explosion] power 0.5 at 2.0 64.0 2.0, blocks NONE"));
		assertTrue(printed.contains("[screen] closed Lockgui1"));
		assertEquals("none", screen());
		assertTrue(world().ShouldRemoveChest);
		assertEquals(Blocks.f_50016_, Main.server.overworld().m_8055_(new BlockPos(2, 64, 2)).m_60734_(), "closing the screen removes the chest");

		// 0.52 seconds is 10.4 ticks, so a count stepping by whole ticks passes 0 without landing
		// on it.
		world().locktimer = 0.52;
		openChallenge("Lockgui1");
		assertTrue(run("tick 11").contains("[screen] closed Lockgui1"), "a count of 10.4 ticks that passes 0 ends too");
	}
}
