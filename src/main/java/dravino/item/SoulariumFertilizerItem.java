/*
 * A stackable item. Using it on a block passes the world, the clicked block's coordinates, the
 * player and the stack to SoulariumFertilizerRightclickedOnBlockProcedure, then returns
 * class_1269.field_5812 whatever the procedure did.
 */
package dravino.item;

import dravino.init.JdkFu2ModTabs;
import dravino.procedures.SoulariumFertilizerRightclickedOnBlockProcedure;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;

public class SoulariumFertilizerItem extends class_1792 {
	public SoulariumFertilizerItem() {
		super(new class_1792.class_1793());
		ItemGroupEvents.modifyEntriesEvent(JdkFu2ModTabs.TAB_JD_KS_FARMING_UTILITIES).register(content -> content.method_45421(this));
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		// In the tests, one use takes wheat from age 0 to age 7 and spends one item unless the
		// game mode is field_9220.
		SoulariumFertilizerRightclickedOnBlockProcedure.execute(context.method_8045(), context.method_8037().method_10263(), context.method_8037().method_10264(),
				context.method_8037().method_10260(), context.method_8036(), context.method_8041());
		return class_1269.field_5812;
	}
}
