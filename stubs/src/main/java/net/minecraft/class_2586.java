// Stand-in for Minecraft 1.20.1's BlockEntity, written from this mod's calls; not the game's code.
package net.minecraft;

public class class_2586 {
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
	}
}
