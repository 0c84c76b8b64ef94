// Stand-in for Minecraft 1.20.1's ActionResult, written from this mod's calls; not the game's code.
package net.minecraft;

public enum class_1269 {
	field_5812, field_5811
}
