/*
 * Keeps the farming-utilities tab's registry key in a static field, so JdkFu2ModItems can attach
 * listeners to it early. load registers the tab itself with a translated title and an auto farmer
 * icon.
 */
package dravino.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class JdkFu2ModTabs {
    public static class_5321<class_1761> TAB_JD_KS_FARMING_UTILITIES = class_5321.method_29179(class_7924.field_44688,
            new class_2960("jdk_fu2", "jd_ks_farming_utilities"));

    public static void load() {
        // The icon supplier reads JdkFu2ModBlocks.AUTO_FARMER only when the icon is built, not
        // while load runs.
        class_2378.method_39197(class_7923.field_44687, TAB_JD_KS_FARMING_UTILITIES, FabricItemGroup.builder()
                .method_47321(class_2561.method_43471("item_group.jdk_fu2.jd_ks_farming_utilities"))
                .method_47320(() -> new class_1799(JdkFu2ModBlocks.AUTO_FARMER)).method_47324());
    }
}
