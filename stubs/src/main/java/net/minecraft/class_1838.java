// Stand-in for Minecraft 1.20.1's ItemUsageContext, written from this mod's calls; not the game's code.
package net.minecraft;

public record class_1838(class_1657 player, class_1268 hand, class_2338 pos) {
	public class_1937 method_8045() {
		return player.method_37908();
	}

	public class_2338 method_8037() {
		return pos;
	}

	public class_1657 method_8036() {
		return player;
	}

	public class_1799 method_8041() {
		return player.method_5998(hand);
	}
}
