// Stand-in for Minecraft 1.20.1's Registries, written from this mod's calls; not the game's code.
package net.minecraft;

import java.util.List;

public class class_7923 {
	public static final class_2378<class_2248> field_41175 = new class_2378<>();
	public static final class_2378<class_1792> field_41178 = new class_2378<>();
	public static final class_2378<class_2591<?>> field_41181 = new class_2378<>();
	public static final class_2378<class_3414> field_41172 = new class_2378<>();
	public static final class_2378<class_1761> field_44687 = new class_2378<>();

	static {
		// The sound events that the mod looks up by id.
		for (String id : List.of("item.hoe.till", "block.crop.break", "block.mud.place", "block.gravel.place"))
			class_2378.method_10230(field_41172, new class_2960(id), new class_3414(new class_2960(id)));
	}
}
