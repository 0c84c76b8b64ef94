/*
 * Handles one use of a watering can whose water level is an integer NBT value named water on the
 * stack. Aiming at the fluid class_3612.field_15910 within 2 blocks refills it by 20. Otherwise a
 * can with water spends 2, shows particles and, with a 20% chance, bone-meals one random spot near
 * the user. The level is shown to a player on each use and is capped at 1000 at the end.
 */
package dravino.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1752;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3612;
import net.minecraft.class_3959;
import net.minecraft.class_5819;

public class EnrichedSoulariumWateringCanOnUseProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		double action_x = 0;
		double range = 0;
		double action_z = 0;
		// The action-bar message shows the level from before this use changes it, and it is sent
		// only from the server side.
		if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
			_player.method_7353(class_2561.method_43470(("water: " + itemstack.method_7948().method_10574("water"))), (true));
		// The same ray is cast three times, once per coordinate, from the eye position to 2 blocks
		// along the view direction; only the fluid at the hit block is tested.
		if (world.method_8320(new class_2338(
						(entity.method_37908()
								.method_17742(new class_3959(entity.method_5836(1f),
										entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(2)),
										class_3959.class_3960.field_17559, class_3959.class_242.field_1345, entity)))
								.method_17777().method_10263(),
						(entity.method_37908()
								.method_17742(new class_3959(entity.method_5836(1f),
										entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(2)),
										class_3959.class_3960.field_17559, class_3959.class_242.field_1345, entity)))
								.method_17777().method_10264(),
						(entity.method_37908()
								.method_17742(new class_3959(entity.method_5836(1f),
										entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(2)),
										class_3959.class_3960.field_17559, class_3959.class_242.field_1345, entity)))
								.method_17777().method_10260()))
				.method_26227().method_15772() == class_3612.field_15910) {
			{
				class_2487 _nbtTag = itemstack.method_7948();
				// An absent water key reads as 0, so a fresh can starts empty and its first refill
				// sets it to 20.
				_nbtTag.method_10549("water", (itemstack.method_7948().method_10574("water") + 20));
			}
		} else if (itemstack.method_7948().method_10574("water") > 0) {
			{
				class_2487 _nbtTag = itemstack.method_7948();
				_nbtTag.method_10549("water", (itemstack.method_7948().method_10574("water") - 2));
			}
			if (world instanceof class_3218 _level)
				_level.method_14199(class_2398.field_11202, x, y, z, 14, 1.6, 0.1, 1.6, 0);
			if (Math.random() <= 0.2) {
				range = 4;
				// Picks a whole-block coordinate from 2 below to 2 above the floored position,
				// both ends included; with x = 10.7 the bounds are 8 and 12.
				action_x = class_3532.method_15395(class_5819.method_43047(), (int) (range / 2 + Math.floor(x) - range), (int) (range / 2 + Math.floor(x)));
				action_z = class_3532.method_15395(class_5819.method_43047(), (int) (range / 2 + Math.floor(z) - range), (int) (range / 2 + Math.floor(z)));
				if (world.method_8320(class_2338.method_49637(action_x, y, action_z)).method_26204() instanceof class_2256
						&& world.method_8320(class_2338.method_49637(action_x, y, action_z)).method_26204() instanceof class_2256) {
					if (world instanceof class_1937 _level) {
						class_2338 _bp = class_2338.method_49637(action_x, y, action_z);
						// Bone meal is applied through a new stack, so the can itself is never
						// used up. The second routine runs only when the first fails, and the 2005
						// world event is sent only from the server when one of them succeeds.
						if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp, null))
								&& !_level.method_8608())
							_level.method_20290(2005, _bp, 0);
					}
				}
			}
		}
		// The cap runs after a refill, so repeated refills stay at 1000.
		if (itemstack.method_7948().method_10574("water") > 1000) {
			{
				class_2487 _nbtTag = itemstack.method_7948();
				_nbtTag.method_10549("water", 1000);
			}
		}
	}
}
