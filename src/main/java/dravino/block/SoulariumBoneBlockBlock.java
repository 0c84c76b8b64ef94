/*
 * A plain block with no block entity and no scheduled ticks, so it never changes over time; its
 * client hook only sets its render layer.
 */
package dravino.block;

import dravino.init.JdkFu2ModBlocks;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class SoulariumBoneBlockBlock extends class_2248 {
	public SoulariumBoneBlockBlock() {
		super(class_4970.class_2251.method_9637().method_9632(2f));
	}

	public static void clientInit() {
		BlockRenderLayerMap.INSTANCE.putBlock(JdkFu2ModBlocks.SOULARIUM_BONE_BLOCK, class_1921.method_23581());
	}
}
