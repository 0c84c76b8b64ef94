// Stand-in for Minecraft 1.20.1's BlockState, written from this mod's calls; not the game's code.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2680 {
	private final class_2248 block;
	private final Map<class_2769<?>, Comparable<?>> values;

	class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public class_2248 method_26204() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		// Missing property gives null; the game throws.
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		// No check that the block has this property or value, unlike the game.
		changed.put(property, value);
		return new class_2680(block, changed);
	}

	public boolean method_26164(class_6862<class_2248> tag) {
		return tag.contains(class_7923.field_41175.method_10221(block));
	}

	public class_3610 method_26227() {
		return block.method_9545(this);
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(String.valueOf(class_7923.field_41175.method_10221(block)));
		values.forEach((property, value) -> text.append(' ').append(property.name).append('=').append(value));
		return text.toString();
	}
}
