// Stand-in for Minecraft 1.20.1's BlockHitResult, written from this mod's calls; not the game's code.
package net.minecraft;

public record class_3965(class_2338 pos) {
	public class_2338 method_17777() {
		return pos;
	}
}
