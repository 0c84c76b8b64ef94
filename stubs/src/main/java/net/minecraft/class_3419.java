// Stand-in for Minecraft 1.20.1's SoundCategory, written from this mod's calls; not the game's code.
package net.minecraft;

public enum class_3419 {
	field_15245
}
