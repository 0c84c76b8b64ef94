/*
 * Runs one step of a farming machine whose block state holds a scan cursor in the integer
 * properties work_x and work_z. Each call picks the size of a square area from the module in
 * inventory slot 0 and maps the current cursor to one column of that square. It then advances the
 * cursor one column, wrapping at the end of each row and of the square. At the chosen column it
 * tills dirt below when slot 1 holds a hoe-tagged item. If IsCropMatureProcedure reports the crop
 * mature, it spawns the crop's mining loot above the machine and resets the crop's age to 0.
 */
package dravino.procedures;

import java.util.Comparator;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import dravino.init.JdkFu2ModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class AutoFarmerUpdateTickProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		double range = 0;
		double action_x = 0;
		double action_z = 0;
		double above = 0;
		// The anonymous helper returns the empty stack when there is no block entity at pos, so a
		// missing block entity falls through to the default range of 6. When a block entity exists
		// it must be a class_2621, or the cast throws. The helper is repeated for each module
		// check, so slot 0 can be read up to three times.
		if (new Object() {
			public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
				AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
				class_2586 _ent = world.method_8321(pos);
				if (_ent != null)
					_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
				return _retval.get();
			}
		}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkFu2ModItems.RANGE_MODULE_1) {
			range = 8;
		} else if (new Object() {
			public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
				AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
				class_2586 _ent = world.method_8321(pos);
				if (_ent != null)
					_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
				return _retval.get();
			}
		}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkFu2ModItems.RANGE_MODULE_2) {
			range = 10;
		} else if (new Object() {
			public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
				AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
				class_2586 _ent = world.method_8321(pos);
				if (_ent != null)
					_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
				return _retval.get();
			}
		}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkFu2ModItems.RANGE_MODULE_3) {
			range = 12;
		} else {
			// Range is the side length of the scanned square, and each larger module widens it by
			// 2.
			range = 6;
		}
		// The column is offset from the machine by half the range minus the cursor, so a rising
		// cursor walks down the coordinate. With range 6, x = 100 and work_x = 0 this gives 103,
		// work_x = 6 gives 97, and a missing property reads as -1, giving 104. The cursor is read
		// before it is stepped below, so this call acts on the old position.
		action_x = range / 2 + x - (world.method_8320(class_2338.method_49637(x, y, z)).method_26204().method_9595().method_11663("work_x") instanceof class_2758 _getip0
				? (world.method_8320(class_2338.method_49637(x, y, z))).method_11654(_getip0) : -1);
		action_z = range / 2 + z - (world.method_8320(class_2338.method_49637(x, y, z)).method_26204().method_9595().method_11663("work_z") instanceof class_2758 _getip2
				? (world.method_8320(class_2338.method_49637(x, y, z))).method_11654(_getip2) : -1);
		// work_x climbs from 0 to range inclusive, covering range + 1 columns. Each write is
		// skipped when the new value is outside the property's allowed values, which leaves the
		// cursor where it was.
		if ((world.method_8320(class_2338.method_49637(x, y, z)).method_26204().method_9595().method_11663("work_x") instanceof class_2758 _getip3
				? (world.method_8320(class_2338.method_49637(x, y, z))).method_11654(_getip3) : -1) < range) {
			{
				int _value = (world.method_8320(class_2338.method_49637(x, y, z)).method_26204().method_9595().method_11663("work_x") instanceof class_2758 _getip6
						? (world.method_8320(class_2338.method_49637(x, y, z))).method_11654(_getip6) : -1) + 1;
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_pos);
				if (_bs.method_26204().method_9595().method_11663("work_x") instanceof class_2758 _integerProp && _integerProp.method_11898().contains(_value))
					world.method_8652(_pos, _bs.method_11657(_integerProp, _value), 3);
			}
		} else {
			{
				// At the end of a row work_x returns to 0 and work_z moves on to the next row.
				int _value = 0;
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_pos);
				if (_bs.method_26204().method_9595().method_11663("work_x") instanceof class_2758 _integerProp && _integerProp.method_11898().contains(_value))
					world.method_8652(_pos, _bs.method_11657(_integerProp, _value), 3);
			}
			{
				int _value = (world.method_8320(class_2338.method_49637(x, y, z)).method_26204().method_9595().method_11663("work_z") instanceof class_2758 _getip12
						? (world.method_8320(class_2338.method_49637(x, y, z))).method_11654(_getip12) : -1) + 1;
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_pos);
				if (_bs.method_26204().method_9595().method_11663("work_z") instanceof class_2758 _integerProp && _integerProp.method_11898().contains(_value))
					world.method_8652(_pos, _bs.method_11657(_integerProp, _value), 3);
			}
		}
		// Once work_z passes range the whole square has been visited and both cursors restart at
		// 0. A missing work_x property reads as -1 and fails the first test, so no reset is
		// written.
		if ((world.method_8320(class_2338.method_49637(x, y, z)).method_26204().method_9595().method_11663("work_x") instanceof class_2758 _getip14
				? (world.method_8320(class_2338.method_49637(x, y, z))).method_11654(_getip14) : -1) >= 0
				&& (world.method_8320(class_2338.method_49637(x, y, z)).method_26204().method_9595().method_11663("work_z") instanceof class_2758 _getip16
						? (world.method_8320(class_2338.method_49637(x, y, z))).method_11654(_getip16) : -1) > range) {
			{
				int _value = 0;
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_pos);
				if (_bs.method_26204().method_9595().method_11663("work_x") instanceof class_2758 _integerProp && _integerProp.method_11898().contains(_value))
					world.method_8652(_pos, _bs.method_11657(_integerProp, _value), 3);
			}
			{
				int _value = 0;
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_pos);
				if (_bs.method_26204().method_9595().method_11663("work_z") instanceof class_2758 _integerProp && _integerProp.method_11898().contains(_value))
					world.method_8652(_pos, _bs.method_11657(_integerProp, _value), 3);
			}
		}
		// Tilling needs an item tagged c:hoes in slot 1 and a block tagged minecraft:dirt one
		// level below the target column. The code only reads that slot and never changes it.
		if (new Object() {
			public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
				AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
				class_2586 _ent = world.method_8321(pos);
				if (_ent != null)
					_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
				return _retval.get();
			}
		}.getItemStack(world, class_2338.method_49637(x, y, z), 1).method_31573(class_6862.method_40092(class_7924.field_41197, new class_2960("c:hoes")))
				&& world.method_8320(class_2338.method_49637(action_x, y - 1, action_z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("minecraft:dirt")))) {
			// On the server the sound goes to nearby players with none excluded; on a client it
			// plays only locally.
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(action_x, y - 1, action_z),
							class_7923.field_41172.method_10223(new class_2960("item.hoe.till")), class_3419.field_15245, 1, 1);
				} else {
					_level.method_8486(action_x, y - 1, action_z, class_7923.field_41172.method_10223(new class_2960("item.hoe.till")), class_3419.field_15245, 1,
							1, false);
				}
			}
			// Flag 3 makes the change update neighbours and reach clients.
			world.method_8652(class_2338.method_49637(action_x, y - 1, action_z), class_2246.field_10362.method_9564(), 3);
		}
		// Maturity is checked at the machine's own height, so crops must sit one block above the
		// tilled block.
		if (IsCropMatureProcedure.execute(world, action_x, y, action_z)) {
			// Drops spawn one block above the machine when that space is air, else two above; a
			// machine at y 64 under a solid block spawns them at y 66.
			if (world.method_22347(class_2338.method_49637(x, y + 1, z))) {
				above = 1;
			} else {
				above = 2;
			}
			if (world instanceof class_3218 _level) {
				// Runs /loot spawn from a server command source with permission level 4 placed at
				// the machine, so the ~0.5 offsets centre the drops on the machine column. The
				// mine target is the rounded crop position, so the loot comes from the crop's
				// state at this moment; that is why this must run before the age is reset.
				_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
						("/loot spawn ~0.5 " + (y + above) + " ~0.5 mine " + Math.round(action_x) + " " + Math.round(y) + " " + Math.round(action_z)));
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(action_x, y, action_z),
							class_7923.field_41172.method_10223(new class_2960("block.crop.break")), class_3419.field_15245, 1, 1);
				} else {
					_level.method_8486(action_x, y, action_z, class_7923.field_41172.method_10223(new class_2960("block.crop.break")), class_3419.field_15245, 1, 1,
							false);
				}
			}
			// Drops are stilled only when at least one item entity lies in a 2 by 2 by 2 box
			// centred on the spawn point.
			if (!world.method_8390(class_1542.class, class_238.method_30048(new class_243(x + 0.5, y + above, z + 0.5), 2, 2, 2), e -> true).isEmpty()) {
				final class_243 _center = new class_243(x + 0.5, y + above, z + 0.5);
				for (class_1297 entityiterator : world.method_8390(class_1297.class, new class_238(_center, _center).method_1014(1), e -> true).stream()
						.sorted(Comparator
								.comparingDouble(_entcnd -> _entcnd.method_5707(_center)))
						.collect(Collectors.toList())) {
					if (entityiterator instanceof class_1542) {
						// Zeroing the velocity keeps spawned items from scattering away from the
						// point above the machine.
						entityiterator.method_18799(new class_243(0, 0, 0));
					}
				}
			}
			{
				// Resetting age to 0 replants the crop in place instead of breaking it. The write
				// is skipped when the block has no integer age property accepting 0, which leaves
				// it as it was.
				int _value = 0;
				class_2338 _pos = class_2338.method_49637(action_x, y, action_z);
				class_2680 _bs = world.method_8320(_pos);
				if (_bs.method_26204().method_9595().method_11663("age") instanceof class_2758 _integerProp && _integerProp.method_11898().contains(_value))
					world.method_8652(_pos, _bs.method_11657(_integerProp, _value), 3);
			}
		}
	}
}
