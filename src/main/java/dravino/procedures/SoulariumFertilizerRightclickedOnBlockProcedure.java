/*
 * Makes seven growth attempts at the clicked position, each with a fresh class_1802.field_8324
 * stack, so the used itemstack is not consumed by the attempts. After that, the entity's
 * field_5808 hand gets method_23667, and itemstack shrinks by one unless checkGamemode reports
 * class_1934.field_9220.
 */
package dravino.procedures;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1752;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1934;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3222;

public class SoulariumFertilizerRightclickedOnBlockProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		// method_7719 runs only when method_7720 returns false. Level event 2005 is sent only off
		// the client, when either call succeeds.
		for (int index = 0; index < 7; index++) {
			if (world instanceof class_1937 _level) {
				class_2338 _bp = class_2338.method_49637(x, y, z);
				if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp, null))
						&& !_level.method_8608())
					_level.method_20290(2005, _bp, 0);
			}
		}
		if (entity instanceof class_1309 _entity)
			_entity.method_23667(class_1268.field_5808, true);
		// Server players are read from field_13974. On the client, the player-list entry for the
		// profile id is looked up; a missing entry, or any non-player, gives false.
		if (new Object() {
			public boolean checkGamemode(class_1297 _ent) {
				if (_ent instanceof class_3222 _serverPlayer)
					return _serverPlayer.field_13974.method_14257() == class_1934.field_9220;
				else if (_ent.method_37908().method_8608() && _ent instanceof class_1657 _player)
					return class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()) != null
							&& class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()).method_2958() == class_1934.field_9220;
				return false;
			}
		}.checkGamemode(entity)) {
		} else {
			// Exactly one is taken, however many of the seven attempts succeeded, including none.
			itemstack.method_7934(1);
		}
	}
}
