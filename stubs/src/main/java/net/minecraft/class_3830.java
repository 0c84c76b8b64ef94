// Stand-in for Minecraft 1.20.1's SweetBerryBushBlock, written from this mod's calls; not the game's code.
package net.minecraft;

public class class_3830 extends class_2248 implements class_2256 {
	private static final class_2758 AGE = class_2758.method_11867("age", 0, 3);

	public class_3830(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(AGE);
	}

	// The bush takes random ticks until it is fully grown.
	public boolean method_9542(class_2680 state) {
		return state.method_11654(AGE) < 3;
	}

	@Override
	public class_2758 age() {
		return AGE;
	}
}
