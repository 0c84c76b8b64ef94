/*
 * A ticking machine block that keeps its sweep cursor in its block state. Placing it schedules a
 * tick one tick ahead, and each tick runs AutoFarmerUpdateTickProcedure at the block's coordinates
 * and then schedules the next, so it acts every tick for as long as it stands. Its two-slot
 * AutoFarmerBlockEntity holds the range module and the hoe that its harvesting and tilling depend
 * on.
 */
package dravino.block;

import dravino.block.entity.AutoFarmerBlockEntity;
import dravino.init.JdkFu2ModBlocks;
import dravino.procedures.AutoFarmerUpdateTickProcedure;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * work_x and work_z are the cursor of AutoFarmerUpdateTickProcedure: work_x runs 0 to range (at most
 * 12), and work_z must also hold range + 1 (at most 13), the value that resets the sweep.
 */
public class AutoFarmerBlock extends class_2248 implements class_2343 {
	/**
	 * Each value is one cell across the square, and 13 values fit the widest square, which is 13
	 * blocks wide.
	 */
	public static final class_2758 WORK_X = class_2758.method_11867("work_x", 0, 12);
	public static final class_2758 WORK_Z = class_2758.method_11867("work_z", 0, 13);

	public AutoFarmerBlock() {
		super(class_4970.class_2251.method_9637().method_9632(1f));
		// A newly placed farmer starts its sweep at cursor 0, 0.
		this.method_9590(this.method_9564().method_11657(WORK_X, 0).method_11657(WORK_Z, 0));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		super.method_9515(builder);
		// Both cursor properties must be registered here, or the constructor could not set them on
		// the default state.
		builder.method_11667(WORK_X, WORK_Z);
	}

	public static void clientInit() {
		BlockRenderLayerMap.INSTANCE.putBlock(JdkFu2ModBlocks.AUTO_FARMER, class_1921.method_23581());
	}

	@Override
	public void method_9615(class_2680 blockstate, class_1937 world, class_2338 pos, class_2680 oldState, boolean moving) {
		super.method_9615(blockstate, world, pos, oldState, moving);
		// The first tick comes one tick after placement; without it, the self-rescheduling loop in
		// method_9588 never starts.
		world.method_39279(pos, this, 1);
	}

	@Override
	public void method_9588(class_2680 blockstate, class_3218 world, class_2338 pos, class_5819 random) {
		super.method_9588(blockstate, world, pos, random);
		// One procedure call per tick moves the cursor one cell: a 7 by 7 square with no module
		// takes 49 ticks to sweep, and a 13 by 13 square takes 169.
		AutoFarmerUpdateTickProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
		// Without this reschedule the farmer would act only once.
		world.method_39279(pos, this, 1);
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new AutoFarmerBlockEntity(pos, state);
	}
}
