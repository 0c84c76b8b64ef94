// Stand-in for Minecraft 1.20.1's Box, written from this mod's calls; not the game's code.
package net.minecraft;

public record class_238(class_243 min, class_243 max) {
	public static class_238 method_30048(class_243 center, double dx, double dy, double dz) {
		return new class_238(center, center).expand(dx / 2, dy / 2, dz / 2);
	}

	public class_238 method_1014(double value) {
		return expand(value, value, value);
	}

	private class_238 expand(double x, double y, double z) {
		return new class_238(min.method_1019(new class_243(-x, -y, -z)), max.method_1019(new class_243(x, y, z)));
	}

	/**
	 * Tests position only; the game's search matches intersecting entity boxes.
	 */
	boolean contains(class_1297 entity) {
		return entity.x >= min.x() && entity.x <= max.x() && entity.y >= min.y() && entity.y <= max.y() && entity.z >= min.z() && entity.z <= max.z();
	}
}
