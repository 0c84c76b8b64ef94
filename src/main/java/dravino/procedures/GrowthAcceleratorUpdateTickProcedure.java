/*
 * Bone-meals one random block around a growth machine on each call. The range is chosen the same
 * way as in the auto farmer: the module in slot 0 selects 8, 10 or 12, and anything else gives 6.
 */
package dravino.procedures;

import java.util.concurrent.atomic.AtomicReference;

import dravino.init.JdkFu2ModItems;

import net.minecraft.class_1752;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

public class GrowthAcceleratorUpdateTickProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		double action_x = 0;
		double range = 0;
		double action_z = 0;
		// The helper gives the empty stack when there is no block entity here, which leads to the
		// default range of 6.
		class_1799 upgrade = new Object() {
			public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
				AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
				class_2586 _ent = world.method_8321(pos);
				if (_ent != null)
					_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
				return _retval.get();
			}
		}.getItemStack(world, class_2338.method_49637(x, y, z), 0);
		if (upgrade.method_7909() == JdkFu2ModItems.RANGE_MODULE_1) {
			range = 8;
		} else if (upgrade.method_7909() == JdkFu2ModItems.RANGE_MODULE_2) {
			range = 10;
		} else if (upgrade.method_7909() == JdkFu2ModItems.RANGE_MODULE_3) {
			range = 12;
		} else {
			range = 6;
		}
		// The bounds run from x - range/2 to x + range/2 inclusive; with range 6 and x = 100 the
		// column is one of 97 to 103. The target stays at the machine's own height.
		action_x = class_3532.method_15395(class_5819.method_43047(), (int) (range / 2 + x - range), (int) (range / 2 + x));
		action_z = class_3532.method_15395(class_5819.method_43047(), (int) (range / 2 + z - range), (int) (range / 2 + z));
		if (world.method_8320(class_2338.method_49637(action_x, y, action_z)).method_26204() instanceof class_2256
				&& world instanceof class_1937 _level) {
			class_2338 _bp = class_2338.method_49637(action_x, y, action_z);
			// The second routine is tried only when the first fails, and the effect event is sent
			// from the server only on success.
			if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
					|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp, null)) && !_level.method_8608())
				_level.method_20290(2005, _bp, 0);
		}
	}
}
