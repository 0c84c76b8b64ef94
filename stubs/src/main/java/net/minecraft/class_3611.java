// Stand-in for Minecraft 1.20.1's Fluid, written from this mod's calls; not the game's code.
package net.minecraft;

public class class_3611 {
}
