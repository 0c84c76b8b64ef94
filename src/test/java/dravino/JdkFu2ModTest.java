/*
 * Checks what the mod's start-up leaves behind: which blocks, block entity types and items it
 * registers under the jdk_fu2 namespace and in what order, every block's render layer, the
 * creative tab's title, icon and contents, that the bone block stays inert, and each item's stack
 * limit. All tests share one start-up, run once before the class.
 */
package dravino;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import dravino.init.JdkFu2ModBlocks;
import dravino.init.JdkFu2ModItems;
import dravino.init.JdkFu2ModTabs;

import java.util.List;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import net.minecraft.server.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JdkFu2ModTest {
	@BeforeAll
	static void start() throws ReflectiveOperationException {
		Main.start();
	}

	private static List<String> ids(class_2378<?> registry) {
		// Keeps only ids in the mod's namespace, in the order the registry yields them, so the
		// equality checks below also check order.
		return registry.getIds().stream().filter(id -> id.namespace().equals("jdk_fu2")).map(Object::toString).toList();
	}

	@Test
	void startRegistersBlocksBlockEntitiesAndItemsThroughFabricModJson() {
		List<String> machines = List.of("jdk_fu2:auto_farmer", "jdk_fu2:moisturizer", "jdk_fu2:growth_accelerator", "jdk_fu2:enriched_growth_accelerator");
		// Five blocks: the four machines first, then the bone block, the only one with no block
		// entity type.
		assertEquals(Stream.concat(machines.stream(), Stream.of("jdk_fu2:soularium_bone_block")).toList(), ids(class_7923.field_41175));
		assertEquals(machines, ids(class_7923.field_41181));
		// Eleven items in all; the loop below checks that two of them share their block's id.
		assertEquals(11, ids(class_7923.field_41178).size());
		for (class_2248 block : List.of(JdkFu2ModBlocks.AUTO_FARMER, JdkFu2ModBlocks.SOULARIUM_BONE_BLOCK))
			assertEquals(class_7923.field_41175.method_10221(block), class_7923.field_41178.method_10221(block.method_8389()));
	}

	@Test
	void clientStartPutsEveryBlockOnTheCutoutLayer() {
		for (class_2248 block : List.of(JdkFu2ModBlocks.AUTO_FARMER, JdkFu2ModBlocks.MOISTURIZER, JdkFu2ModBlocks.GROWTH_ACCELERATOR,
				JdkFu2ModBlocks.ENRICHED_GROWTH_ACCELERATOR, JdkFu2ModBlocks.SOULARIUM_BONE_BLOCK))
			assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(block));
	}

	@Test
	void tabHasItsTitleIconAndAllElevenItems() {
		class_1761 tab = class_7923.field_44687.method_10223(JdkFu2ModTabs.TAB_JD_KS_FARMING_UTILITIES.value());
		assertEquals("JDK's Farming Utilities", tab.displayName.getString());
		assertEquals(JdkFu2ModItems.AUTO_FARMER, tab.icon.get().method_7909());
		// The tab must list every mod item once, in the same order as the item registry.
		assertEquals(ids(class_7923.field_41178), Main.entries(JdkFu2ModTabs.TAB_JD_KS_FARMING_UTILITIES).stream()
				.map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).toString()).toList());
	}

	@Test
	void boneBlockIsAPlainBlock() {
		class_3218 world = new class_3218();
		class_2338 pos = new class_2338(0, 64, 0);
		world.method_8652(pos, JdkFu2ModBlocks.SOULARIUM_BONE_BLOCK.method_9564(), 3);
		// 40 ticks would be enough to show any scheduled change.
		for (int tick = 0; tick < 40; tick++)
			world.tick();
		assertEquals("jdk_fu2:soularium_bone_block", world.method_8320(pos).toString());
		// The bone block has no block entity at its position, unlike each machine.
		assertNull(world.method_8321(pos));
	}

	@Test
	void rangeModulesAndCansStackToOne() {
		for (class_1799 stack : Main.entries(JdkFu2ModTabs.TAB_JD_KS_FARMING_UTILITIES)) {
			String id = class_7923.field_41178.method_10221(stack.method_7909()).path();
			// Range modules and watering cans stop at 1, and every other tab entry at 64.
			assertEquals(id.startsWith("range_module") || id.endsWith("watering_can") ? 1 : 64, stack.method_7909().getMaxCount(), id);
		}
	}
}
