// Stand-in for Minecraft 1.20.1's LootableContainerBlockEntity, written from this mod's calls; not the game's code.
package net.minecraft;

public abstract class class_2621 extends class_2586 {
	protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}

	protected abstract class_2371<class_1799> method_11282();

	public abstract int method_5439();

	public class_1799 method_5438(int slot) {
		return method_11282().get(slot);
	}

	/**
	 * Unlike the game, no cap at the stack limit and no markDirty.
	 */
	public void method_5447(int slot, class_1799 stack) {
		method_11282().set(slot, stack);
	}

	public class_1799 method_5441(int slot) {
		return method_11282().set(slot, class_1799.field_8037);
	}

	public int method_18861(class_1792 item) {
		return method_11282().stream().filter(stack -> stack.method_7909() == item).mapToInt(class_1799::method_7947).sum();
	}
}
