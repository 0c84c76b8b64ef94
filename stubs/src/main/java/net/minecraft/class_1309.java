// Stand-in for Minecraft 1.20.1's LivingEntity, written from this mod's calls; not the game's code.
package net.minecraft;

public class class_1309 extends class_1297 {
	private class_1799 mainHand = class_1799.field_8037;
	private class_1799 offHand = class_1799.field_8037;

	public class_1309(class_1937 world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public class_1799 method_6047() {
		return mainHand;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? mainHand : offHand;
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.field_5808)
			mainHand = stack;
		else
			offHand = stack;
	}

	// An entity of the stand-in always acts with its main hand.
	public class_1268 method_6058() {
		return class_1268.field_5808;
	}

	public void method_23667(class_1268 hand, boolean fromServerPlayer) {
		world.log("swing " + hand);
	}
}
