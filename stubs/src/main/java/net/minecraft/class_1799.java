// Stand-in for Minecraft 1.20.1's ItemStack, written from this mod's calls; not the game's code.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	private final class_1792 item;
	private int count = 1;
	private class_2487 nbt;

	public class_1799(class_1935 item) {
		this.item = item == null ? null : item.method_8389();
	}

	private static class_1792 air() {
		return class_7923.field_41178.method_10223(new class_2960("air"));
	}

	public boolean method_7960() {
		return item == null || item == air() || count <= 0;
	}

	public class_1792 method_7909() {
		return method_7960() ? air() : item;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	/**
	 * Copies even an empty stack, where the game returns the shared empty stack.
	 */
	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item);
		copy.count = count;
		if (nbt != null)
			copy.method_7948().values.putAll(nbt.values);
		return copy;
	}

	public boolean method_31573(class_6862<class_1792> tag) {
		return tag.contains(class_7923.field_41178.method_10221(method_7909()));
	}

	public class_2487 method_7948() {
		if (nbt == null)
			nbt = new class_2487();
		return nbt;
	}

	@Override
	public String toString() {
		return method_7947() + " " + class_7923.field_41178.method_10221(method_7909());
	}
}
