// Stand-in for Minecraft 1.20.1's PlayerEntity, written from this mod's calls; not the game's code.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661();
	private final GameProfile profile;

	public class_1657(class_1937 world, GameProfile profile) {
		super(world, 0, 0, 0);
		this.profile = profile;
		eyeHeight = 1.62;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public void method_7353(class_2561 message, boolean overlay) {
		world.log((overlay ? "overlay " : "message ") + message.getString());
	}

	public GameProfile method_7334() {
		return profile;
	}
}
