/*
 * Tracks an integer "water" value in the item's tag. On the server, each use first messages the
 * player with the current value. It then ray-casts 2 blocks from the eyes: water at the hit block
 * adds 20. Otherwise, a positive value pays 2 and spawns particles at (x, y, z), and there is a
 * 0.15 chance of one growth attempt on a random block within one of x and z at the same y. The
 * value is capped at 1000 last.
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

public class SoulariumWateringCanOnUseProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		double action_x = 0;
		double action_range = 0;
		double action_z = 0;
		// The message is sent before any change, so it shows the value from before this use.
		if (entity instanceof class_1657 _plr && !_plr.method_37908().method_8608()) {
			_plr.method_7353(class_2561.method_43470("water: " + itemstack.method_7948().method_10574("water")), (true));
		}
		// A ray is cast 2 blocks from the eyes along the look direction. If the fluid at the hit
		// block is still water, the can refills by 20 instead of watering.
		if (world
				.method_8320(new class_2338(entity.method_37908()
						.method_17742(new class_3959(entity.method_5836(1f),
								entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(2)), class_3959.class_3960.field_17559, class_3959.class_242.field_1345, entity))
						.method_17777().method_10263(),
						entity.method_37908()
								.method_17742(new class_3959(entity.method_5836(1f),
										entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(2)), class_3959.class_3960.field_17559, class_3959.class_242.field_1345, entity))
								.method_17777().method_10264(),
						entity.method_37908()
								.method_17742(new class_3959(entity.method_5836(1f),
										entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(2)), class_3959.class_3960.field_17559, class_3959.class_242.field_1345, entity))
								.method_17777().method_10260()))
				.method_26227().method_15772() == class_3612.field_15910) {
			{
				class_2487 _tag = itemstack.method_7948();
				// This can exceed the cap for a moment: 990 becomes 1010, then the final check
				// brings it back to 1000.
				_tag.method_10549("water", itemstack.method_7948().method_10574("water") + 20);
			}
		} else if (itemstack.method_7948().method_10574("water") > 0) {
			{
				class_2487 _tag = itemstack.method_7948();
				// The check is "> 0" but the cost is 2, so a value of 1 becomes -1, and later uses
				// then skip this branch.
				_tag.method_10549("water", itemstack.method_7948().method_10574("water") - 2);
			}
			if (world instanceof class_3218 _level)
				_level.method_14199(class_2398.field_11202, x, y, z, 5, 0.8, 0.1, 0.8, 0);
			if (Math.random() <= 0.15) {
				action_range = 2;
				// Math.floor keeps negative coordinates correct. With range 2 and x = 10.7, the
				// bounds are 9 and 11; with x = -3.5, they are -5 and -3.
				action_x = class_3532.method_15395(class_5819.method_43047(), (int) (Math.floor(x) - (action_range) + (action_range / 2)), (int) (Math.floor(x) + (action_range / 2)));
				action_z = class_3532.method_15395(class_5819.method_43047(), (int) (Math.floor(z) - (action_range) + (action_range / 2)), (int) (Math.floor(z) + (action_range / 2)));
				// The growth attempt needs a block of type class_2256 at the picked position and a
				// class_1937 world.
				if (world.method_8320(class_2338.method_49637(action_x, y, action_z)).method_26204() instanceof class_2256
						&& world.method_8320(class_2338.method_49637(action_x, y, action_z)).method_26204() instanceof class_2256
						&& world instanceof class_1937 _lvl) {
					class_2338 _bp = class_2338.method_49637(action_x, y, action_z);
					// This is the same single growth call and level event 2005 used by the
					// fertilizer procedure.
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _lvl, _bp) || class_1752.method_7719(new class_1799(class_1802.field_8324), _lvl, _bp, null))
							&& !_lvl.method_8608())
						_lvl.method_20290(2005, _bp, 0);
				}
			}
		}
		// The cap runs on every use, after either branch.
		if (itemstack.method_7948().method_10574("water") > 1000) {
			{
				class_2487 _tag = itemstack.method_7948();
				_tag.method_10549("water", 1000);
			}
		}
	}
}
