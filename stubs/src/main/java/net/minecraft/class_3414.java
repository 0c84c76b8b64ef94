// Stand-in for Minecraft 1.20.1's SoundEvent, written from this mod's calls; not the game's code.
package net.minecraft;

public record class_3414(class_2960 id) {
}
