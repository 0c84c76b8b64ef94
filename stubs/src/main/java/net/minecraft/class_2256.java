// Stand-in for Minecraft 1.20.1's Fertilizable, written from this mod's calls; not the game's code.
package net.minecraft;

import java.util.Collections;

// Host: the plants of the stand-in grow one step of their "age" property at a time, up to its last value.
public interface class_2256 {
	class_2758 age();

	default boolean isFertilizable(class_2680 state) {
		return state.method_11654(age()) < Collections.max(age().method_11898());
	}

	default void grow(class_1937 world, class_2338 pos, class_2680 state) {
		world.method_8652(pos, state.method_11657(age(), state.method_11654(age()) + 1), 2);
	}
}
