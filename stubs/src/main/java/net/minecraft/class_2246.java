// Stand-in for Minecraft 1.20.1's Blocks, written from this mod's calls; not the game's code.
// Loading this class registers the vanilla blocks that the mod and the host use.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10362 = register("farmland", new class_2248(class_4970.class_2251.method_9637()) {
		@Override
		protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
			builder.method_11667(class_2758.method_11867("moisture", 0, 7));
		}
	});
	public static final class_2248 field_37576 = register("mud", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10460 = register("clay", new class_2248(class_4970.class_2251.method_9637()));

	static {
		for (String id : new String[] {"air", "dirt", "grass_block", "sand"})
			register(id, new class_2248(class_4970.class_2251.method_9637()));
		register("water", new class_2248(class_4970.class_2251.method_9637()) {
			@Override
			public class_3610 method_9545(class_2680 state) {
				return new class_3610(class_3612.field_15910);
			}
		});
		register("wheat", new class_2302(class_4970.class_2251.method_9637()));
		register("sweet_berry_bush", new class_3830(class_4970.class_2251.method_9637()));
	}

	private static class_2248 register(String id, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
	}
}
