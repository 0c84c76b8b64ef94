// Stand-in for Minecraft 1.20.1's PlayerListEntry, written from this mod's calls; not the game's code.
package net.minecraft;

public record class_640(class_1934 gameMode) {
	public class_1934 method_2958() {
		return gameMode;
	}
}
