// Stand-in for Minecraft 1.20.1's BoneMealItem, written from this mod's calls; not the game's code.
package net.minecraft;

public class class_1752 extends class_1792 {
	public class_1752(class_1792.class_1793 settings) {
		super(settings);
	}

	public static boolean method_7720(class_1799 stack, class_1937 world, class_2338 pos) {
		class_2680 state = world.method_8320(pos);
		if (state.method_26204() instanceof class_2256 plant && plant.isFertilizable(state)) {
			if (!world.method_8608()) {
				plant.grow(world, pos, state);
				stack.method_7934(1);
			}
			return true;
		}
		return false;
	}

	// Spreads seagrass and coral in water in the game; the stand-in has neither.
	public static boolean method_7719(class_1799 stack, class_1937 world, class_2338 pos, class_2350 facing) {
		return false;
	}
}
