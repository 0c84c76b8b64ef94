/*
 * Storage for the enriched growth accelerator: a single stack slot, empty at first, handed to the
 * base container class, which takes its slot count from the list's size.
 */
package dravino.block.entity;

import dravino.init.JdkFu2ModBlockEntities;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2621;
import net.minecraft.class_2680;

/**
 * Slot 0 holds the range module.
 */
public class EnrichedGrowthAcceleratorBlockEntity extends class_2621 {
	/**
	 * The one slot starts as class_1799.field_8037 and takes at most one range module per click.
	 */
	private final class_2371<class_1799> stacks = class_2371.method_10213(1, class_1799.field_8037);

	public EnrichedGrowthAcceleratorBlockEntity(class_2338 pos, class_2680 state) {
		super(JdkFu2ModBlockEntities.ENRICHED_GROWTH_ACCELERATOR, pos, state);
	}

	@Override
	protected class_2371<class_1799> method_11282() {
		return stacks;
	}

	@Override
	public int method_5439() {
		return stacks.size();
	}
}
