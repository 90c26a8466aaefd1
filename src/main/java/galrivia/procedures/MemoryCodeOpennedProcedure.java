/*
 * Builds a random memory code of digits and lowercase letters and stores it, along with a zeroed
 * timer, in the player's capability data. When execute gets a non-null entity and world.m_5776_()
 * returns false, it draws a layout number and resets prepatimer. It then draws three letter
 * indices, maps each through an if-chain to a letter, and joins letters and digits in the order
 * that layout defines. The joined string is written to MemoryAnswer and synced, so the stored
 * answer and the timer reset always come from the same call. The class keeps no state of its own;
 * everything shared lives in the entity's capability.
 */
package galrivia.procedures;

import java.text.DecimalFormat;
import java.util.Random;

import galrivia.network.GalriViaModVariables;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stateless holder for one static procedure; callers need no instance and nothing carries over
 * between calls.
 */
public class MemoryCodeOpennedProcedure {
	/**
	 * The world decides whether anything happens, and the entity receives the result. The method
	 * returns nothing, and its only effect is on the entity's capability data.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no capability to write to, so the call ends here before any random
		// values are drawn.
		if (entity == null)
			return;
		// Each letter starts as an empty string, so an index that matches none of the 26 branches
		// leaves that letter out and the code comes out shorter instead of failing.
		String letter1 = "";
		String letter2 = "";
		String letter3 = "";
		// The three indices are doubles, and the if-chains compare them with ==. Because each
		// value comes from an integer draw, the comparisons against 1 to 26 are exact.
		double letter = 0;
		double letter_1 = 0;
		double letter_2 = 0;
		// The layout selector also starts at zero. Only the values 1, 2 and 3 match a branch
		// below, and any other value would leave both the timer and the answer unchanged.
		double pattern = 0;
		// All generation and capability writes sit inside this check. When world.m_5776_() returns
		// true, the call does nothing at all.
		if (!world.m_5776_()) {
			// pick one of three layouts mixing random digits and letters for the code to memorize
			pattern = Mth.m_14072_(new Random(), 1, 3);
			if (pattern == 1) {
				// The `number` string in each branch is a fresh local because a lambda can only
				// capture an effectively final local.
				// The timer is reset to zero every time a new code is made, and the change is
				// synced at once. If the entity lacks the capability, ifPresent does nothing and
				// the old timer stays.
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prepatimer = 0;
					capability.syncPlayerVariables(entity);
				});
				// Each of the three indices gets its own Random, so the draws are independent and
				// two or three letters may repeat, for example "aa".
				letter = Mth.m_14072_(new Random(), 1, 26);
				letter_1 = Mth.m_14072_(new Random(), 1, 26);
				letter_2 = Mth.m_14072_(new Random(), 1, 26);
				// Index 1 maps to "a" and index 26 to "z", in alphabet order. For example, 3 gives
				// "c".
				if (letter == 1) {
					letter1 = "a";
				} else if (letter == 2) {
					letter1 = "b";
				} else if (letter == 3) {
					letter1 = "c";
				} else if (letter == 4) {
					letter1 = "d";
				} else if (letter == 5) {
					letter1 = "e";
				} else if (letter == 6) {
					letter1 = "f";
				} else if (letter == 7) {
					letter1 = "g";
				} else if (letter == 8) {
					letter1 = "h";
				} else if (letter == 9) {
					letter1 = "i";
				} else if (letter == 10) {
					letter1 = "j";
				} else if (letter == 11) {
					letter1 = "k";
				} else if (letter == 12) {
					letter1 = "l";
				} else if (letter == 13) {
					letter1 = "m";
				} else if (letter == 14) {
					letter1 = "n";
				} else if (letter == 15) {
					letter1 = "o";
				} else if (letter == 16) {
					letter1 = "p";
				} else if (letter == 17) {
					letter1 = "q";
				} else if (letter == 18) {
					letter1 = "r";
				} else if (letter == 19) {
					letter1 = "s";
				} else if (letter == 20) {
					letter1 = "t";
				} else if (letter == 21) {
					letter1 = "u";
				} else if (letter == 22) {
					letter1 = "v";
				} else if (letter == 23) {
					letter1 = "w";
				} else if (letter == 24) {
					letter1 = "x";
				} else if (letter == 25) {
					letter1 = "y";
				} else if (letter == 26) {
					letter1 = "z";
				}
				// The second index goes through the same mapping and fills letter2.
				if (letter_1 == 1) {
					letter2 = "a";
				} else if (letter_1 == 2) {
					letter2 = "b";
				} else if (letter_1 == 3) {
					letter2 = "c";
				} else if (letter_1 == 4) {
					letter2 = "d";
				} else if (letter_1 == 5) {
					letter2 = "e";
				} else if (letter_1 == 6) {
					letter2 = "f";
				} else if (letter_1 == 7) {
					letter2 = "g";
				} else if (letter_1 == 8) {
					letter2 = "h";
				} else if (letter_1 == 9) {
					letter2 = "i";
				} else if (letter_1 == 10) {
					letter2 = "j";
				} else if (letter_1 == 11) {
					letter2 = "k";
				} else if (letter_1 == 12) {
					letter2 = "l";
				} else if (letter_1 == 13) {
					letter2 = "m";
				} else if (letter_1 == 14) {
					letter2 = "n";
				} else if (letter_1 == 15) {
					letter2 = "o";
				} else if (letter_1 == 16) {
					letter2 = "p";
				} else if (letter_1 == 17) {
					letter2 = "q";
				} else if (letter_1 == 18) {
					letter2 = "r";
				} else if (letter_1 == 19) {
					letter2 = "s";
				} else if (letter_1 == 20) {
					letter2 = "t";
				} else if (letter_1 == 21) {
					letter2 = "u";
				} else if (letter_1 == 22) {
					letter2 = "v";
				} else if (letter_1 == 23) {
					letter2 = "w";
				} else if (letter_1 == 24) {
					letter2 = "x";
				} else if (letter_1 == 25) {
					letter2 = "y";
				} else if (letter_1 == 26) {
					letter2 = "z";
				}
				// The third index fills letter3 in the same way.
				if (letter_2 == 1) {
					letter3 = "a";
				} else if (letter_2 == 2) {
					letter3 = "b";
				} else if (letter_2 == 3) {
					letter3 = "c";
				} else if (letter_2 == 4) {
					letter3 = "d";
				} else if (letter_2 == 5) {
					letter3 = "e";
				} else if (letter_2 == 6) {
					letter3 = "f";
				} else if (letter_2 == 7) {
					letter3 = "g";
				} else if (letter_2 == 8) {
					letter3 = "h";
				} else if (letter_2 == 9) {
					letter3 = "i";
				} else if (letter_2 == 10) {
					letter3 = "j";
				} else if (letter_2 == 11) {
					letter3 = "k";
				} else if (letter_2 == 12) {
					letter3 = "l";
				} else if (letter_2 == 13) {
					letter3 = "m";
				} else if (letter_2 == 14) {
					letter3 = "n";
				} else if (letter_2 == 15) {
					letter3 = "o";
				} else if (letter_2 == 16) {
					letter3 = "p";
				} else if (letter_2 == 17) {
					letter3 = "q";
				} else if (letter_2 == 18) {
					letter3 = "r";
				} else if (letter_2 == 19) {
					letter3 = "s";
				} else if (letter_2 == 20) {
					letter3 = "t";
				} else if (letter_2 == 21) {
					letter3 = "u";
				} else if (letter_2 == 22) {
					letter3 = "v";
				} else if (letter_2 == 23) {
					letter3 = "w";
				} else if (letter_2 == 24) {
					letter3 = "x";
				} else if (letter_2 == 25) {
					letter3 = "y";
				} else if (letter_2 == 26) {
					letter3 = "z";
				}
				// Layout 1 is digit, letter1, letter2, digit, letter3. With digits 4 and 7 and
				// indices 3, 1 and 26, the code is "4" + "c" + "a" + "7" + "z" = "4ca7z".
				// DecimalFormat "##" prints the drawn integer with no fraction part, so a value
				// from 1 to 9 becomes one character.
				String number = ((new DecimalFormat("##").format(Mth.m_14072_(new Random(), 0, 9))) + letter1 + letter2 + (new DecimalFormat("##").format(Mth.m_14072_(new Random(), 0, 9))) + letter3);
				// The answer is written in a second capability access after the timer reset, and
				// it is synced again so the stored code reaches the client as its own update.
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MemoryAnswer = number;
					capability.syncPlayerVariables(entity);
				});
			}
			// Layouts are tested with separate ifs rather than else-ifs. Since pattern holds
			// exactly one value, at most one branch runs per call.
			if (pattern == 2) {
				// Layout 2 resets the timer in the same way as layout 1, before its code is built.
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prepatimer = 0;
					capability.syncPlayerVariables(entity);
				});
				// Fresh indices are drawn for this layout. The letter strings still hold their
				// empty defaults because no other branch has run in this call.
				letter = Mth.m_14072_(new Random(), 1, 26);
				letter_1 = Mth.m_14072_(new Random(), 1, 26);
				letter_2 = Mth.m_14072_(new Random(), 1, 26);
				// The same 1-to-26 mapping as in layout 1, repeated here for letter1.
				if (letter == 1) {
					letter1 = "a";
				} else if (letter == 2) {
					letter1 = "b";
				} else if (letter == 3) {
					letter1 = "c";
				} else if (letter == 4) {
					letter1 = "d";
				} else if (letter == 5) {
					letter1 = "e";
				} else if (letter == 6) {
					letter1 = "f";
				} else if (letter == 7) {
					letter1 = "g";
				} else if (letter == 8) {
					letter1 = "h";
				} else if (letter == 9) {
					letter1 = "i";
				} else if (letter == 10) {
					letter1 = "j";
				} else if (letter == 11) {
					letter1 = "k";
				} else if (letter == 12) {
					letter1 = "l";
				} else if (letter == 13) {
					letter1 = "m";
				} else if (letter == 14) {
					letter1 = "n";
				} else if (letter == 15) {
					letter1 = "o";
				} else if (letter == 16) {
					letter1 = "p";
				} else if (letter == 17) {
					letter1 = "q";
				} else if (letter == 18) {
					letter1 = "r";
				} else if (letter == 19) {
					letter1 = "s";
				} else if (letter == 20) {
					letter1 = "t";
				} else if (letter == 21) {
					letter1 = "u";
				} else if (letter == 22) {
					letter1 = "v";
				} else if (letter == 23) {
					letter1 = "w";
				} else if (letter == 24) {
					letter1 = "x";
				} else if (letter == 25) {
					letter1 = "y";
				} else if (letter == 26) {
					letter1 = "z";
				}
				// letter2 is filled from the second index.
				if (letter_1 == 1) {
					letter2 = "a";
				} else if (letter_1 == 2) {
					letter2 = "b";
				} else if (letter_1 == 3) {
					letter2 = "c";
				} else if (letter_1 == 4) {
					letter2 = "d";
				} else if (letter_1 == 5) {
					letter2 = "e";
				} else if (letter_1 == 6) {
					letter2 = "f";
				} else if (letter_1 == 7) {
					letter2 = "g";
				} else if (letter_1 == 8) {
					letter2 = "h";
				} else if (letter_1 == 9) {
					letter2 = "i";
				} else if (letter_1 == 10) {
					letter2 = "j";
				} else if (letter_1 == 11) {
					letter2 = "k";
				} else if (letter_1 == 12) {
					letter2 = "l";
				} else if (letter_1 == 13) {
					letter2 = "m";
				} else if (letter_1 == 14) {
					letter2 = "n";
				} else if (letter_1 == 15) {
					letter2 = "o";
				} else if (letter_1 == 16) {
					letter2 = "p";
				} else if (letter_1 == 17) {
					letter2 = "q";
				} else if (letter_1 == 18) {
					letter2 = "r";
				} else if (letter_1 == 19) {
					letter2 = "s";
				} else if (letter_1 == 20) {
					letter2 = "t";
				} else if (letter_1 == 21) {
					letter2 = "u";
				} else if (letter_1 == 22) {
					letter2 = "v";
				} else if (letter_1 == 23) {
					letter2 = "w";
				} else if (letter_1 == 24) {
					letter2 = "x";
				} else if (letter_1 == 25) {
					letter2 = "y";
				} else if (letter_1 == 26) {
					letter2 = "z";
				}
				// letter3 is filled from the third index.
				if (letter_2 == 1) {
					letter3 = "a";
				} else if (letter_2 == 2) {
					letter3 = "b";
				} else if (letter_2 == 3) {
					letter3 = "c";
				} else if (letter_2 == 4) {
					letter3 = "d";
				} else if (letter_2 == 5) {
					letter3 = "e";
				} else if (letter_2 == 6) {
					letter3 = "f";
				} else if (letter_2 == 7) {
					letter3 = "g";
				} else if (letter_2 == 8) {
					letter3 = "h";
				} else if (letter_2 == 9) {
					letter3 = "i";
				} else if (letter_2 == 10) {
					letter3 = "j";
				} else if (letter_2 == 11) {
					letter3 = "k";
				} else if (letter_2 == 12) {
					letter3 = "l";
				} else if (letter_2 == 13) {
					letter3 = "m";
				} else if (letter_2 == 14) {
					letter3 = "n";
				} else if (letter_2 == 15) {
					letter3 = "o";
				} else if (letter_2 == 16) {
					letter3 = "p";
				} else if (letter_2 == 17) {
					letter3 = "q";
				} else if (letter_2 == 18) {
					letter3 = "r";
				} else if (letter_2 == 19) {
					letter3 = "s";
				} else if (letter_2 == 20) {
					letter3 = "t";
				} else if (letter_2 == 21) {
					letter3 = "u";
				} else if (letter_2 == 22) {
					letter3 = "v";
				} else if (letter_2 == 23) {
					letter3 = "w";
				} else if (letter_2 == 24) {
					letter3 = "x";
				} else if (letter_2 == 25) {
					letter3 = "y";
				} else if (letter_2 == 26) {
					letter3 = "z";
				}
				// Layout 2 is letter1, digit, digit, letter2, letter3. With indices 3, 1 and 26
				// and digits 4 and 7, the result is "c" + "4" + "7" + "a" + "z" = "c47az". The two
				// digits are drawn separately, so they may be equal.
				String number = (letter1 + (new DecimalFormat("##").format(Mth.m_14072_(new Random(), 0, 9))) + (new DecimalFormat("##").format(Mth.m_14072_(new Random(), 0, 9))) + letter2 + letter3);
				// The layout 2 code replaces any earlier MemoryAnswer and is synced to the client.
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MemoryAnswer = number;
					capability.syncPlayerVariables(entity);
				});
			}
			// Layout 3 puts three digits around two letters, so it holds more digits than the
			// other two layouts.
			if (pattern == 3) {
				// The same zeroing of the timer, synced before the layout 3 code is stored.
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prepatimer = 0;
					capability.syncPlayerVariables(entity);
				});
				// All three indices are drawn and mapped here as in the other layouts, but the
				// join below reads only letter3 and letter2.
				letter = Mth.m_14072_(new Random(), 1, 26);
				letter_1 = Mth.m_14072_(new Random(), 1, 26);
				letter_2 = Mth.m_14072_(new Random(), 1, 26);
				// The letter1 mapping for layout 3.
				if (letter == 1) {
					letter1 = "a";
				} else if (letter == 2) {
					letter1 = "b";
				} else if (letter == 3) {
					letter1 = "c";
				} else if (letter == 4) {
					letter1 = "d";
				} else if (letter == 5) {
					letter1 = "e";
				} else if (letter == 6) {
					letter1 = "f";
				} else if (letter == 7) {
					letter1 = "g";
				} else if (letter == 8) {
					letter1 = "h";
				} else if (letter == 9) {
					letter1 = "i";
				} else if (letter == 10) {
					letter1 = "j";
				} else if (letter == 11) {
					letter1 = "k";
				} else if (letter == 12) {
					letter1 = "l";
				} else if (letter == 13) {
					letter1 = "m";
				} else if (letter == 14) {
					letter1 = "n";
				} else if (letter == 15) {
					letter1 = "o";
				} else if (letter == 16) {
					letter1 = "p";
				} else if (letter == 17) {
					letter1 = "q";
				} else if (letter == 18) {
					letter1 = "r";
				} else if (letter == 19) {
					letter1 = "s";
				} else if (letter == 20) {
					letter1 = "t";
				} else if (letter == 21) {
					letter1 = "u";
				} else if (letter == 22) {
					letter1 = "v";
				} else if (letter == 23) {
					letter1 = "w";
				} else if (letter == 24) {
					letter1 = "x";
				} else if (letter == 25) {
					letter1 = "y";
				} else if (letter == 26) {
					letter1 = "z";
				}
				// The letter2 mapping for layout 3.
				if (letter_1 == 1) {
					letter2 = "a";
				} else if (letter_1 == 2) {
					letter2 = "b";
				} else if (letter_1 == 3) {
					letter2 = "c";
				} else if (letter_1 == 4) {
					letter2 = "d";
				} else if (letter_1 == 5) {
					letter2 = "e";
				} else if (letter_1 == 6) {
					letter2 = "f";
				} else if (letter_1 == 7) {
					letter2 = "g";
				} else if (letter_1 == 8) {
					letter2 = "h";
				} else if (letter_1 == 9) {
					letter2 = "i";
				} else if (letter_1 == 10) {
					letter2 = "j";
				} else if (letter_1 == 11) {
					letter2 = "k";
				} else if (letter_1 == 12) {
					letter2 = "l";
				} else if (letter_1 == 13) {
					letter2 = "m";
				} else if (letter_1 == 14) {
					letter2 = "n";
				} else if (letter_1 == 15) {
					letter2 = "o";
				} else if (letter_1 == 16) {
					letter2 = "p";
				} else if (letter_1 == 17) {
					letter2 = "q";
				} else if (letter_1 == 18) {
					letter2 = "r";
				} else if (letter_1 == 19) {
					letter2 = "s";
				} else if (letter_1 == 20) {
					letter2 = "t";
				} else if (letter_1 == 21) {
					letter2 = "u";
				} else if (letter_1 == 22) {
					letter2 = "v";
				} else if (letter_1 == 23) {
					letter2 = "w";
				} else if (letter_1 == 24) {
					letter2 = "x";
				} else if (letter_1 == 25) {
					letter2 = "y";
				} else if (letter_1 == 26) {
					letter2 = "z";
				}
				// The letter3 mapping for layout 3.
				if (letter_2 == 1) {
					letter3 = "a";
				} else if (letter_2 == 2) {
					letter3 = "b";
				} else if (letter_2 == 3) {
					letter3 = "c";
				} else if (letter_2 == 4) {
					letter3 = "d";
				} else if (letter_2 == 5) {
					letter3 = "e";
				} else if (letter_2 == 6) {
					letter3 = "f";
				} else if (letter_2 == 7) {
					letter3 = "g";
				} else if (letter_2 == 8) {
					letter3 = "h";
				} else if (letter_2 == 9) {
					letter3 = "i";
				} else if (letter_2 == 10) {
					letter3 = "j";
				} else if (letter_2 == 11) {
					letter3 = "k";
				} else if (letter_2 == 12) {
					letter3 = "l";
				} else if (letter_2 == 13) {
					letter3 = "m";
				} else if (letter_2 == 14) {
					letter3 = "n";
				} else if (letter_2 == 15) {
					letter3 = "o";
				} else if (letter_2 == 16) {
					letter3 = "p";
				} else if (letter_2 == 17) {
					letter3 = "q";
				} else if (letter_2 == 18) {
					letter3 = "r";
				} else if (letter_2 == 19) {
					letter3 = "s";
				} else if (letter_2 == 20) {
					letter3 = "t";
				} else if (letter_2 == 21) {
					letter3 = "u";
				} else if (letter_2 == 22) {
					letter3 = "v";
				} else if (letter_2 == 23) {
					letter3 = "w";
				} else if (letter_2 == 24) {
					letter3 = "x";
				} else if (letter_2 == 25) {
					letter3 = "y";
				} else if (letter_2 == 26) {
					letter3 = "z";
				}
				// Layout 3 is digit, letter3, digit, letter2, digit, with the later-drawn letter
				// placed first. With digits 4, 7 and 2 and indices 1 for letter2 and 26 for
				// letter3, the result is "4" + "z" + "7" + "a" + "2" = "4z7a2".
				String number = ((new DecimalFormat("##").format(Mth.m_14072_(new Random(), 0, 9))) + letter3 + (new DecimalFormat("##").format(Mth.m_14072_(new Random(), 0, 9))) + letter2
						+ (new DecimalFormat("##").format(Mth.m_14072_(new Random(), 0, 9))));
				// The final write stores the layout 3 code as MemoryAnswer and syncs it. If the
				// entity lacks the capability, this write is skipped just like the timer reset.
				entity.getCapability(GalriViaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MemoryAnswer = number;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
