// Stand-in for Minecraft 1.20.1's Block, written from this mod's calls; not the game's code.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
	private final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;

	// Each property starts at its first value in the default state.
	public class_2248(class_4970.class_2251 settings) {
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		field_10647 = new class_2689<>(builder.properties);
		Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
		builder.properties.values().forEach(property -> values.put(property, property.method_11898().iterator().next()));
		defaultState = new class_2680(this, values);
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	protected final void method_9590(class_2680 state) {
		defaultState = state;
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	public class_2689<class_2248, class_2680> method_9595() {
		return field_10647;
	}

	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
	}

	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	public class_3610 method_9545(class_2680 state) {
		return new class_3610(null);
	}

	// The item under the block's own id, if any.
	@Override
	public class_1792 method_8389() {
		return class_7923.field_41178.method_10223(class_7923.field_41175.method_10221(this));
	}
}
