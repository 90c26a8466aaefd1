// Stand-in (not the game): maths helpers.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	/** nextInt: a whole number from min to max, both included */
	public static int m_14072_(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	/** floor: the greatest whole number not above value */
	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}
}
