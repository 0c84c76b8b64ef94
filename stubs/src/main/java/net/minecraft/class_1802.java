// Stand-in for Minecraft 1.20.1's Items, written from this mod's calls; not the game's code.
// Loading this class registers the vanilla items that the mod and the host use.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8324 = register("bone_meal", new class_1752(new class_1792.class_1793()));
	public static final class_1792 field_8255 = register("shield", new class_1792(new class_1792.class_1793().method_7889(1)));

	static {
		register("air", new class_1792(new class_1792.class_1793()));
		register("iron_hoe", new class_1792(new class_1792.class_1793().method_7889(1)));
		register("wheat", new class_1792(new class_1792.class_1793()));
	}

	private static class_1792 register(String id, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item);
	}
}
