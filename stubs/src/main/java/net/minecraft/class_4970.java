// Stand-in for Minecraft 1.20.1's AbstractBlock, written from this mod's calls; not the game's code.
package net.minecraft;

public abstract class class_4970 {
	// The stand-in neither mines nor renders, so a block's settings hold nothing.
	public static class class_2251 {
		public static class_2251 method_9637() {
			return new class_2251();
		}

		public class_2251 method_9632(float strength) {
			return this;
		}
	}
}
