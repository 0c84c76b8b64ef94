// Stand-in for Minecraft 1.20.1's FluidState, written from this mod's calls; not the game's code.
package net.minecraft;

public class class_3610 {
	private final boolean still;

	public class_3610(boolean still) {
		this.still = still;
	}

	public boolean method_15771() {
		return still;
	}
}
