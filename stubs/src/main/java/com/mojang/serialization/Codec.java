// Stand-in for DataFixerUpper: a codec, here only what turns stored data back into a value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decode(Object data);

	static <A> Codec<A> unit(Supplier<A> value) {
		return data -> value.get();
	}
}
