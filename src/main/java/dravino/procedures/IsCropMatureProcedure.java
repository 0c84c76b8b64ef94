package dravino.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3830;

public class IsCropMatureProcedure {
	/**
	 * Any block that is neither a class_2302 nor a class_3830 reads as not mature, so the auto
	 * farmer leaves it untouched.
	 */
	public static boolean execute(class_1936 world, double x, double y, double z) {
		boolean isMaxAgeOutput = false;
		class_2680 evenSillierBlockState = world.method_8320(class_2338.method_49637(x, y, z));
		class_2248 macroBlock = evenSillierBlockState.method_26204();
		if (macroBlock instanceof class_2302 _cb) {
			isMaxAgeOutput = _cb.method_9825(evenSillierBlockState);
			return isMaxAgeOutput;
		} else if (macroBlock instanceof class_3830 _sb) {
			// mature once the block no longer takes random ticks
			isMaxAgeOutput = _sb.method_9542(evenSillierBlockState);
			return !isMaxAgeOutput;
		} else {
			return false;
		}
	}
}
