/*
 * Registers four block entity types in the block-entity registry under the jdk_fu2 namespace. Each
 * type is built from a constructor reference and tied to one block held in JdkFu2ModBlocks. load
 * reads those block fields, so JdkFu2ModBlocks.load has to run first, or the builder receives null
 * blocks. The public static fields stay null until load runs, and afterwards hold the registered
 * types.
 */
package dravino.init;

import dravino.block.entity.AutoFarmerBlockEntity;
import dravino.block.entity.EnrichedGrowthAcceleratorBlockEntity;
import dravino.block.entity.GrowthAcceleratorBlockEntity;
import dravino.block.entity.MoisturizerBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class JdkFu2ModBlockEntities {
    public static class_2591<?> AUTO_FARMER;
    public static class_2591<?> MOISTURIZER;
    public static class_2591<?> GROWTH_ACCELERATOR;
    public static class_2591<?> ENRICHED_GROWTH_ACCELERATOR;

    public static void load() {
        // method_10230 returns the object it registered, so each field holds the same type
        // instance as the registry. build is given null as its data-fixer type.
        AUTO_FARMER = class_2378.method_10230(class_7923.field_41181, new class_2960("jdk_fu2", "auto_farmer"),
                FabricBlockEntityTypeBuilder.create(AutoFarmerBlockEntity::new, JdkFu2ModBlocks.AUTO_FARMER).build(null));
        MOISTURIZER = class_2378.method_10230(class_7923.field_41181, new class_2960("jdk_fu2", "moisturizer"),
                FabricBlockEntityTypeBuilder.create(MoisturizerBlockEntity::new, JdkFu2ModBlocks.MOISTURIZER).build(null));
        GROWTH_ACCELERATOR = class_2378.method_10230(class_7923.field_41181, new class_2960("jdk_fu2", "growth_accelerator"),
                FabricBlockEntityTypeBuilder.create(GrowthAcceleratorBlockEntity::new, JdkFu2ModBlocks.GROWTH_ACCELERATOR).build(null));
        ENRICHED_GROWTH_ACCELERATOR = class_2378.method_10230(class_7923.field_41181, new class_2960("jdk_fu2", "enriched_growth_accelerator"),
                FabricBlockEntityTypeBuilder.create(EnrichedGrowthAcceleratorBlockEntity::new, JdkFu2ModBlocks.ENRICHED_GROWTH_ACCELERATOR).build(null));
    }
}
