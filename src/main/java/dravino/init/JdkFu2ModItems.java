/*
 * Registers the mod's items under the jdk_fu2 namespace: five block items that wrap blocks from
 * JdkFu2ModBlocks, and six items of custom classes. Each block item also gets a listener on the
 * farming-utilities tab, which adds it to the tab's entries when they are built. The custom items
 * get no such listener here. load builds the block items from the JdkFu2ModBlocks fields, so that
 * class's load has to run first, and clientLoad does nothing.
 */
package dravino.init;

import dravino.item.EnrichedSoulariumWateringCanItem;
import dravino.item.RangeModule1Item;
import dravino.item.RangeModule2Item;
import dravino.item.RangeModule3Item;
import dravino.item.SoulariumFertilizerItem;
import dravino.item.SoulariumWateringCanItem;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;
import net.minecraft.class_7923;

public class JdkFu2ModItems {
    public static class_1792 AUTO_FARMER;
    public static class_1792 MOISTURIZER;
    public static class_1792 GROWTH_ACCELERATOR;
    public static class_1792 ENRICHED_GROWTH_ACCELERATOR;
    public static class_1792 SOULARIUM_FERTILIZER;
    public static class_1792 RANGE_MODULE_1;
    public static class_1792 RANGE_MODULE_2;
    public static class_1792 RANGE_MODULE_3;
    public static class_1792 SOULARIUM_BONE_BLOCK;
    public static class_1792 SOULARIUM_WATERING_CAN;
    public static class_1792 ENRICHED_SOULARIUM_WATERING_CAN;

    public static void load() {
        // new class_1792.class_1793() supplies default item settings. The block is read from its
        // field at this moment, so the field must already be set.
        AUTO_FARMER = register("auto_farmer", new class_1747(JdkFu2ModBlocks.AUTO_FARMER, new class_1792.class_1793()));
        // The lambda reads AUTO_FARMER when the tab's entries are built, not now. The tab key is a
        // static field of JdkFu2ModTabs, so the listener can be attached before the tab itself is
        // registered.
        ItemGroupEvents.modifyEntriesEvent(JdkFu2ModTabs.TAB_JD_KS_FARMING_UTILITIES).register(content -> content.method_45421(AUTO_FARMER));
        MOISTURIZER = register("moisturizer", new class_1747(JdkFu2ModBlocks.MOISTURIZER, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkFu2ModTabs.TAB_JD_KS_FARMING_UTILITIES).register(content -> content.method_45421(MOISTURIZER));
        GROWTH_ACCELERATOR = register("growth_accelerator", new class_1747(JdkFu2ModBlocks.GROWTH_ACCELERATOR, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkFu2ModTabs.TAB_JD_KS_FARMING_UTILITIES).register(content -> content.method_45421(GROWTH_ACCELERATOR));
        ENRICHED_GROWTH_ACCELERATOR = register("enriched_growth_accelerator", new class_1747(JdkFu2ModBlocks.ENRICHED_GROWTH_ACCELERATOR, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkFu2ModTabs.TAB_JD_KS_FARMING_UTILITIES).register(content -> content.method_45421(ENRICHED_GROWTH_ACCELERATOR));
        // From here on, the custom item classes supply their own settings, and this class adds
        // none of them to a tab.
        SOULARIUM_FERTILIZER = register("soularium_fertilizer", new SoulariumFertilizerItem());
        RANGE_MODULE_1 = register("range_module_1", new RangeModule1Item());
        RANGE_MODULE_2 = register("range_module_2", new RangeModule2Item());
        RANGE_MODULE_3 = register("range_module_3", new RangeModule3Item());
        SOULARIUM_BONE_BLOCK = register("soularium_bone_block", new class_1747(JdkFu2ModBlocks.SOULARIUM_BONE_BLOCK, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkFu2ModTabs.TAB_JD_KS_FARMING_UTILITIES).register(content -> content.method_45421(SOULARIUM_BONE_BLOCK));
        SOULARIUM_WATERING_CAN = register("soularium_watering_can", new SoulariumWateringCanItem());
        ENRICHED_SOULARIUM_WATERING_CAN = register("enriched_soularium_watering_can", new EnrichedSoulariumWateringCanItem());
    }

    public static void clientLoad() {
    }

    /**
     * Returns the item it registered, so load stores the registered instance directly.
     */
    private static class_1792 register(String registryName, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("jdk_fu2", registryName), item);
    }

    /**
     * Copies the blocking model predicate registered for class_1802.field_8255 onto the given
     * item, under the same blocking id.
     */
    private static void registerBlockingProperty(class_1792 item) {
        class_5272.method_27879(item, new class_2960("blocking"), (class_6395) class_5272.method_27878(class_1802.field_8255, new class_2960("blocking")));
    }
}
