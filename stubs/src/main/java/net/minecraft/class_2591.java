// Stand-in for Minecraft 1.20.1's BlockEntityType, written from this mod's calls; not the game's code.
package net.minecraft;

import java.util.Set;

public record class_2591<T extends class_2586>(Set<class_2248> blocks) {
}
