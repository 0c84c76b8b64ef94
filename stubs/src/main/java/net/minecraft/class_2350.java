// Stand-in for Minecraft 1.20.1's Direction, written from this mod's calls (which pass none); not the game's code.
package net.minecraft;

public enum class_2350 {
}
