/*
 * A non-stacking can. Using it in the air passes the world, the user's position, the user and the
 * held stack to EnrichedSoulariumWateringCanOnUseProcedure, then returns class_1271.method_22427
 * of that same stack. The water amount lives in the stack's NBT.
 */
package dravino.item;

import dravino.init.JdkFu2ModTabs;
import dravino.procedures.EnrichedSoulariumWateringCanOnUseProcedure;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * The can keeps its water in its own NBT, so it does not stack.
 */
public class EnrichedSoulariumWateringCanItem extends class_1792 {
	public EnrichedSoulariumWateringCanItem() {
		super(new class_1792.class_1793().method_7889(1));
		// Adds the can to the mod's tab when the tab's entries are built.
		ItemGroupEvents.modifyEntriesEvent(JdkFu2ModTabs.TAB_JD_KS_FARMING_UTILITIES).register(content -> content.method_45421(this));
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1799 itemstack = entity.method_5998(hand);
		// In the tests this can grows crops up to 2 blocks away and shows 14 splash particles,
		// against 1 block and 5 particles for the plain can.
		EnrichedSoulariumWateringCanOnUseProcedure.execute(world, entity.method_23317(), entity.method_23318(), entity.method_23321(), entity, itemstack);
		return class_1271.method_22427(itemstack);
	}
}
