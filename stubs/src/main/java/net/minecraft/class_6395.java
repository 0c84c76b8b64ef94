// Stand-in for Minecraft 1.20.1's ClampedModelPredicateProvider, written from this mod's calls; not the game's code.
package net.minecraft;

public interface class_6395 {
}
