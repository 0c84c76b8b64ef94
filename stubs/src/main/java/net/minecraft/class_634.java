// Stand-in for Minecraft 1.20.1's ClientPlayNetworkHandler, written from this mod's calls; not the game's code.
// The stand-in's client joins no server, so its player list stays empty.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_634 {
	private final Map<UUID, class_640> playerList = new HashMap<>();

	public class_640 method_2871(UUID id) {
		return playerList.get(id);
	}
}
