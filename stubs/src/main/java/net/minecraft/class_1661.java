// Stand-in for Minecraft 1.20.1's PlayerInventory, written from this mod's calls; not the game's code.
package net.minecraft;

public class class_1661 {
	// The stand-in has no client to send a changed inventory to.
	public void method_5431() {
	}
}
