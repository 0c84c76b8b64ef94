// Stand-in for Minecraft 1.20.1's ParticleTypes, written from this mod's calls; not the game's code.
// The stand-in draws no particles, so a particle type is its id.
package net.minecraft;

public class class_2398 {
	public static final class_2960 field_11202 = new class_2960("splash");
}
