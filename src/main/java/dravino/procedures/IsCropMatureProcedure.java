/*
 * Decides whether the block at a position counts as a harvestable crop: class_2302 blocks answer
 * with their own maturity test, class_3830 blocks count as mature once they stop taking random
 * ticks, and any other block returns false.
 */
package dravino.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3830;

public class IsCropMatureProcedure {
	public static boolean execute(class_1936 world, double x, double y, double z) {
		class_2680 blockState = world.method_8320(class_2338.method_49637(x, y, z));
		class_2248 block = blockState.method_26204();
		if (block instanceof class_2302 _cb) {
			return _cb.method_9825(blockState);
		} else if (block instanceof class_3830 _sb) {
			// mature once the block no longer takes random ticks
			return !_sb.method_9542(blockState);
		} else {
			return false;
		}
	}
}
