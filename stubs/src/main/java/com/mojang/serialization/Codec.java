// Stand-in (not the real DataFixerUpper): a codec is only carried here, never used to (de)serialise.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
