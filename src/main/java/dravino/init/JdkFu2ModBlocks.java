/*
 * Creates the five blocks and registers each under the jdk_fu2 namespace in the block registry.
 * The instances are kept in static fields, which the block-entity, item and tab setup read later.
 * load fills the fields, while clientLoad only calls each block class's static clientInit and
 * touches no field.
 */
package dravino.init;

import dravino.block.AutoFarmerBlock;
import dravino.block.EnrichedGrowthAcceleratorBlock;
import dravino.block.GrowthAcceleratorBlock;
import dravino.block.MoisturizerBlock;
import dravino.block.SoulariumBoneBlockBlock;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class JdkFu2ModBlocks {
    public static class_2248 AUTO_FARMER;
    public static class_2248 MOISTURIZER;
    public static class_2248 GROWTH_ACCELERATOR;
    public static class_2248 ENRICHED_GROWTH_ACCELERATOR;
    public static class_2248 SOULARIUM_BONE_BLOCK;

    public static void load() {
        AUTO_FARMER = register("auto_farmer", new AutoFarmerBlock());
        MOISTURIZER = register("moisturizer", new MoisturizerBlock());
        GROWTH_ACCELERATOR = register("growth_accelerator", new GrowthAcceleratorBlock());
        ENRICHED_GROWTH_ACCELERATOR = register("enriched_growth_accelerator", new EnrichedGrowthAcceleratorBlock());
        SOULARIUM_BONE_BLOCK = register("soularium_bone_block", new SoulariumBoneBlockBlock());
    }

    public static void clientLoad() {
        AutoFarmerBlock.clientInit();
        MoisturizerBlock.clientInit();
        GrowthAcceleratorBlock.clientInit();
        EnrichedGrowthAcceleratorBlock.clientInit();
        SoulariumBoneBlockBlock.clientInit();
    }

    /**
     * Once the block is registered, this hands back the very block it was given, so load can
     * register and store it in one assignment.
     */
    private static class_2248 register(String registryName, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("jdk_fu2", registryName), block);
    }
}
