// Stand-in for Minecraft 1.20.1's Entity, written from this mod's calls; not the game's code.
package net.minecraft;

public class class_1297 {
	protected final class_1937 world;
	public double x, y, z;
	public boolean sneaking;
	public class_243 look = new class_243(0, 0, 1);
	public class_243 velocity = new class_243(0, 0, 0);
	protected double eyeHeight;

	public class_1297(class_1937 world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_1937 method_37908() {
		return world;
	}

	public boolean method_5715() {
		return sneaking;
	}

	/**
	 * Ignores tickDelta; the game interpolates from the previous tick's position.
	 */
	public class_243 method_5836(float tickDelta) {
		return new class_243(x, y + eyeHeight, z);
	}

	public class_243 method_5828(float tickDelta) {
		return look;
	}

	public double method_5707(class_243 pos) {
		return (x - pos.x()) * (x - pos.x()) + (y - pos.y()) * (y - pos.y()) + (z - pos.z()) * (z - pos.z());
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}
}
