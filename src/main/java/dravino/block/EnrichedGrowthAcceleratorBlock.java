/*
 * A machine block that runs the same GrowthAcceleratorUpdateTickProcedure as the plain growth
 * accelerator, but every 10 ticks instead of 20, so it works twice as often. Placing it schedules
 * the first run, and each run reschedules the next. Its one-slot block entity holds the range
 * module.
 */
package dravino.block;

import dravino.block.entity.EnrichedGrowthAcceleratorBlockEntity;
import dravino.init.JdkFu2ModBlocks;
import dravino.procedures.GrowthAcceleratorUpdateTickProcedure;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class EnrichedGrowthAcceleratorBlock extends class_2248 implements class_2343 {
	public EnrichedGrowthAcceleratorBlock() {
		super(class_4970.class_2251.method_9637().method_9632(1f));
	}

	public static void clientInit() {
		BlockRenderLayerMap.INSTANCE.putBlock(JdkFu2ModBlocks.ENRICHED_GROWTH_ACCELERATOR, class_1921.method_23581());
	}

	@Override
	public void method_9615(class_2680 blockstate, class_1937 world, class_2338 pos, class_2680 oldState, boolean moving) {
		super.method_9615(blockstate, world, pos, oldState, moving);
		// The first run comes 10 ticks after placement; method_9588 keeps the loop going from
		// there.
		world.method_39279(pos, this, 10);
	}

	@Override
	public void method_9588(class_2680 blockstate, class_3218 world, class_2338 pos, class_5819 random) {
		super.method_9588(blockstate, world, pos, random);
		GrowthAcceleratorUpdateTickProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
		// Reschedules 10 ticks on: over 400 ticks that makes 40 calls, against the plain
		// accelerator's 20.
		world.method_39279(pos, this, 10);
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		// Gives a one-slot block entity, empty at first.
		return new EnrichedGrowthAcceleratorBlockEntity(pos, state);
	}
}
