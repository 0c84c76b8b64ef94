/*
 * Reads the item in slot 0 of the block entity at (x, y, z) to choose a range: 8, 10 or 12 for
 * RANGE_MODULE_1, 2 or 3, and 6 for anything else. It then picks one random column within that
 * range around x and z, keeping y. If that block's id contains "farmland" and its "moisture"
 * property is below 7, moisture is raised to 7. Then, with chance 0.075, the same position is
 * replaced by a block state and plays a place sound, when the block is in the
 * minecraft:convertable_to_mud tag or in the minecraft:sand tag.
 */
package dravino.procedures;

import java.util.concurrent.atomic.AtomicReference;

import dravino.init.JdkFu2ModItems;

import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5819;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class MoisturizerUpdateTickProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		double action_x = 0;
		double action_range = 0;
		double action_z = 0;
		if (new Object() {
			public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
				// Returns a copy of the slot's stack, or class_1799.field_8037 when there is no
				// block entity at pos. The block entity must be a class_2621, since the cast is
				// unchecked.
				AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
				class_2586 blockEntity = world.method_8321(pos);
				if (blockEntity != null)
					_retval.set(((class_2621) blockEntity).method_5438(slotid).method_7972());
				return _retval.get();
			}
		}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkFu2ModItems.RANGE_MODULE_1) {
			// The three checks each read slot 0 again through a new anonymous helper, and the
			// first matching item wins.
			action_range = 8;
		} else if (new Object() {
			public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
				AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
				class_2586 blockEntity = world.method_8321(pos);
				if (blockEntity != null)
					_retval.set(((class_2621) blockEntity).method_5438(slotid).method_7972());
				return _retval.get();
			}
		}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkFu2ModItems.RANGE_MODULE_2) {
			action_range = 10;
		} else if (new Object() {
			public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
				AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
				class_2586 blockEntity = world.method_8321(pos);
				if (blockEntity != null)
					_retval.set(((class_2621) blockEntity).method_5438(slotid).method_7972());
				return _retval.get();
			}
		}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkFu2ModItems.RANGE_MODULE_3) {
			action_range = 12;
		} else {
			action_range = 6;
		}
		// The lower bound x - r + r/2 simplifies to x - r/2, so the span is x ± r/2. For r = 6 and
		// x = 100.0, the bounds are 97 and 103. The (int) cast truncates toward zero, so for x =
		// -100.5 the bounds become -103 and -97.
		action_x = class_3532.method_15395(class_5819.method_43047(), (int) (x - (action_range) + (action_range / 2)), (int) (x + (action_range / 2)));
		action_z = class_3532.method_15395(class_5819.method_43047(), (int) (z - (action_range) + (action_range / 2)), (int) (z + (action_range / 2)));
		// Matches on the registry id's string form, so any id containing "farmland" qualifies,
		// whatever its namespace.
		if (class_7923.field_41175.method_10221(world.method_8320(class_2338.method_49637(action_x, y, action_z)).method_26204()).toString().contains("farmland")) {
			// A block without an integer "moisture" property yields -1, which passes the "< 7"
			// test. The inner guard at the set step still stops the write.
			if ((world.method_8320(class_2338.method_49637(action_x, y, action_z)).method_26204().method_9595().method_11663("moisture") instanceof class_2758 _getip
					? (world.method_8320(class_2338.method_49637(action_x, y, action_z)).method_11654(_getip))
					: -1) < 7) {
				int action_value = 7;
				{
					class_2338 _pos = class_2338.method_49637(action_x, y, action_z);
					class_2680 _bs = world.method_8320(_pos);
					// Writes only when the property actually allows 7, using update flag 3.
					if (_bs.method_26204().method_9595().method_11663("moisture") instanceof class_2758 _property && _property.method_11898().contains(action_value))
						world.method_8652(_pos, _bs.method_11657(_property, action_value), 3);
				}
			}
		}
		// This roll is independent of the farmland step and reuses the same random column. Both
		// steps can act on one tick.
		if (Math.random() <= 0.075) {
			if (world.method_8320(class_2338.method_49637(action_x, y, action_z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("minecraft:convertable_to_mud")))) {
				if (world instanceof class_1937 _level) {
					// method_8608 picks the path: method_8396 with a null first argument when it
					// is false, and method_8486 on the position's doubles otherwise.
					if (!_level.method_8608()) {
						_level.method_8396(null, class_2338.method_49637(action_x, y, action_z), class_7923.field_41172.method_10223(new class_2960("block.mud.place")), class_3419.field_15245, 1, 1);
					} else {
						_level.method_8486(action_x, y, action_z, class_7923.field_41172.method_10223(new class_2960("block.mud.place")), class_3419.field_15245, 1,
								1, false);
					}
				}
				// The sound is issued before the block is replaced. The new state is the default
				// state of class_2246.field_37576, written with flag 3.
				world.method_8652(class_2338.method_49637(action_x, y, action_z), class_2246.field_37576.method_9564(), 3);
			} else if (world.method_8320(class_2338.method_49637(action_x, y, action_z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("minecraft:sand")))) {
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(null, class_2338.method_49637(action_x, y, action_z), class_7923.field_41172.method_10223(new class_2960("block.gravel.place")),
								class_3419.field_15245, 1, 1);
					} else {
						_level.method_8486(action_x, y, action_z, class_7923.field_41172.method_10223(new class_2960("block.gravel.place")), class_3419.field_15245, 1,
								1, false);
					}
				}
				// Blocks in the minecraft:sand tag become the default state of
				// class_2246.field_10460, with the gravel place sound.
				world.method_8652(class_2338.method_49637(action_x, y, action_z), class_2246.field_10460.method_9564(), 3);
			}
		}
	}
}
