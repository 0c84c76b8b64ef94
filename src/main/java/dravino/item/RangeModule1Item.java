/*
 * A non-stacking item listed in the mod's tab; in a machine's slot 0 it widens the 7 by 7 work
 * square to 9 by 9.
 */
package dravino.item;

import dravino.init.JdkFu2ModTabs;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;

public class RangeModule1Item extends class_1792 {
	public RangeModule1Item() {
		super(new class_1792.class_1793().method_7889(1));
		ItemGroupEvents.modifyEntriesEvent(JdkFu2ModTabs.TAB_JD_KS_FARMING_UTILITIES).register(content -> content.method_45421(this));
	}
}
