/*
 * Drives the four machines through world ticks and checks the blocks they leave around them. It
 * covers the auto farmer's harvesting, replanting, tilling and cursor sweep, the moisturizer's
 * wetting and its dirt-to-mud and sand-to-clay changes, and the growth accelerators' growth rates,
 * each inside a square whose size the range module sets. Each test builds ground around a machine
 * at 0 64 0, ticks, then reads block states as strings and the world's log of commands, sounds and
 * events.
 */
package dravino;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dravino.block.AutoFarmerBlock;
import dravino.init.JdkFu2ModItems;

import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.server.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MachinesTest {
	/**
	 * A fresh world per test, since JUnit by default makes a new instance for each test method;
	 * the growth test replaces it again for each machine.
	 */
	private class_3218 world = new class_3218();

	@BeforeAll
	static void start() throws ReflectiveOperationException {
		Main.start();
	}

	private void set(int x, int y, int z, class_2680 state) {
		world.method_8652(new class_2338(x, y, z), state, 3);
	}

	private String at(int x, int y, int z) {
		return world.method_8320(new class_2338(x, y, z)).toString();
	}

	// Places the machine at 0 64 0, or resets the one there, with the module (none when null) in slot 0
	// and a hoe in slot 1 when hoe is true.
	private void machine(String id, class_1792 module, boolean hoe) {
		set(0, 64, 0, Main.state("jdk_fu2:" + id, null, 0));
		// The machine must be placed before its block entity can be read and filled.
		class_2621 inventory = (class_2621) world.method_8321(new class_2338(0, 64, 0));
		inventory.method_5447(0, new class_1799(module));
		if (hoe)
			inventory.method_5447(1, Main.stack("minecraft:iron_hoe"));
	}

	private void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			world.tick();
	}

	// The states on layer 64 within the square of this half side around 0 0.
	private Stream<String> layer(int half) {
		// Reads x in the outer loop and z in the inner one, giving (2 * half + 1) squared states;
		// half 3 covers the 7 by 7 square of a machine with no module.
		return IntStream.rangeClosed(-half, half).boxed().flatMap(x -> IntStream.rangeClosed(-half, half).mapToObj(z -> at(x, 64, z)));
	}

	private long count(String state, int half) {
		return layer(half).filter(state::equals).count();
	}

	@Test
	void autoFarmerHarvestsAMatureCropAndReplantsIt() {
		set(3, 63, 3, Main.state("farmland", null, 0));
		set(3, 64, 3, Main.state("wheat", "age", 7));
		machine("auto_farmer", null, false);
		// 50 ticks is one full 49-tick sweep of the 7 by 7 square, plus one tick.
		tick(50);
		assertEquals("minecraft:wheat age=0", at(3, 64, 3));
		class_1542 drop = (class_1542) world.entities.get(0);
		// The drop lands at the machine, not at the crop: half a block in on x and z, and one
		// block above it at y 65.
		assertEquals(List.of(0.5, 65.0, 0.5, "1 minecraft:wheat"), List.of(drop.x, drop.y, drop.z, drop.stack.toString()));
		assertTrue(world.log.contains("command /loot spawn ~0.5 65.0 ~0.5 mine 3 64 3"));
		assertTrue(world.log.contains("sound minecraft:block.crop.break at 3 64 3"));
	}

	@Test
	void autoFarmerHarvestsOnlyRipeCropsAndDropsTwoUpUnderABlock() {
		set(3, 64, 3, Main.state("wheat", "age", 6));
		set(2, 64, 3, Main.state("sweet_berry_bush", "age", 2));
		set(1, 64, 3, Main.state("sweet_berry_bush", "age", 3));
		set(0, 65, 0, Main.state("dirt", null, 0));
		machine("auto_farmer", null, false);
		tick(50);
		assertEquals(List.of("minecraft:wheat age=6", "minecraft:sweet_berry_bush age=2", "minecraft:sweet_berry_bush age=0"), List.of(at(3, 64, 3), at(2, 64, 3), at(1, 64, 3)));
		// With dirt above the machine the drop rises to y 66. Only the ripe bush is harvested; the
		// wheat at age 6 and the bush at age 2 are left as they are.
		assertEquals(List.of("command /loot spawn ~0.5 66.0 ~0.5 mine 1 64 3"), world.log.stream().filter(line -> line.startsWith("command")).toList());
	}

	@Test
	void autoFarmerTillsDirtOnlyWithAHoe() {
		set(-3, 63, -3, Main.state("dirt", null, 0));
		machine("auto_farmer", null, false);
		tick(50);
		// Without a hoe, dirt one block below the machine's layer stays dirt.
		assertEquals("minecraft:dirt", at(-3, 63, -3));
		machine("auto_farmer", null, true);
		tick(50);
		// Resetting the machine with a hoe in slot 1 tills the dirt to dry farmland.
		assertEquals("minecraft:farmland moisture=0", at(-3, 63, -3));
		assertTrue(world.log.contains("sound minecraft:item.hoe.till at -3 63 -3"));
	}

	@Test
	void autoFarmerCursorSweepsTheSquareOfItsModuleAndWraps() {
		List<class_1792> modules = java.util.Arrays.asList(null, JdkFu2ModItems.RANGE_MODULE_1, JdkFu2ModItems.RANGE_MODULE_2, JdkFu2ModItems.RANGE_MODULE_3);
		for (int i = 0; i < 4; i++) {
			// Sides 7, 9, 11 and 13 for no module and modules 1 to 3, so each module adds one
			// block on every side.
			int side = 7 + 2 * i;
			machine("auto_farmer", modules.get(i), false);
			tick(side * side - 1);
			// After side squared minus 1 ticks the cursor is on its last cell, side - 1 in both
			// coordinates; for side 7 that means 48 ticks and cell 6, 6.
			assertEquals("jdk_fu2:auto_farmer work_x=" + (side - 1) + " work_z=" + (side - 1), at(0, 64, 0));
			tick(1);
			// One more tick wraps the cursor back to 0, 0.
			assertEquals("jdk_fu2:auto_farmer work_x=0 work_z=0", at(0, 64, 0));
		}
		// WORK_Z holds 14 values, 0 to 13: one past 12, the last cell of the widest square.
		assertEquals(13, AutoFarmerBlock.WORK_Z.method_11898().size() - 1);
	}

	@Test
	void autoFarmerReachesTheCornerOfTheLargestSquareOnlyWithRangeModule3() {
		set(6, 64, 6, Main.state("wheat", "age", 7));
		machine("auto_farmer", null, false);
		// 170 ticks cover a whole 13 by 13 sweep, yet without a module 6, 6 lies outside the 7 by
		// 7 square.
		tick(170);
		assertEquals("minecraft:wheat age=7", at(6, 64, 6));
		machine("auto_farmer", JdkFu2ModItems.RANGE_MODULE_3, false);
		tick(170);
		assertEquals("minecraft:wheat age=0", at(6, 64, 6));
	}

	@Test
	void moisturizerWetsTheFarmlandOfItsSquareOnItsLayer() {
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++) {
				set(x, 64, z, Main.state("farmland", "moisture", 0));
				set(x, 63, z, Main.state("farmland", "moisture", 0));
			}
		machine("moisturizer", null, false);
		// 200 ticks are ten 20-tick calls.
		tick(200);
		long moist = count("minecraft:farmland moisture=7", 3);
		// At most one block is wetted per call, and at least one is wetted in ten calls.
		assertTrue(moist >= 1 && moist <= 10, moist + " wet after ten calls");
		// 20000 more ticks give 1000 more calls, enough to reach every cell of the square.
		tick(20 * 1000);
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++) {
				// Inside means the 7 by 7 square minus the moisturizer's own cell; farmland on the
				// layer below is never touched.
				boolean inside = Math.abs(x) <= 3 && Math.abs(z) <= 3 && (x != 0 || z != 0);
				assertEquals(inside ? "minecraft:farmland moisture=7" : x == 0 && z == 0 ? "jdk_fu2:moisturizer" : "minecraft:farmland moisture=0", at(x, 64, z));
				assertEquals("minecraft:farmland moisture=0", at(x, 63, z));
			}
	}

	@Test
	void moisturizerReachesSixBlocksOnlyWithRangeModule3() {
		set(6, 64, -6, Main.state("farmland", "moisture", 0));
		set(7, 64, 0, Main.state("farmland", "moisture", 0));
		machine("moisturizer", JdkFu2ModItems.RANGE_MODULE_3, false);
		// 2500 calls: 6, -6 is a corner of the 13 by 13 square, and 7, 0 lies one block past its
		// edge.
		tick(20 * 2500);
		assertEquals(List.of("minecraft:farmland moisture=7", "minecraft:farmland moisture=0"), List.of(at(6, 64, -6), at(7, 64, 0)));
	}

	@Test
	void moisturizerTurnsDirtToMudAndSandToClayAtAboutOneCallInThirteen() {
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				set(x, 64, z, Main.state(x < 0 ? "dirt" : "sand", null, 0));
		machine("moisturizer", null, false);
		// 400 calls over a 7 by 7 field with dirt where x is below 0 and sand elsewhere.
		tick(20 * 400);
		long mud = world.log.stream().filter(line -> line.startsWith("sound minecraft:block.mud.place")).count();
		long clay = world.log.stream().filter(line -> line.startsWith("sound minecraft:block.gravel.place")).count();
		// One conversion in thirteen calls would be about 31 of the 400, so the test allows up to
		// 40 and needs at least one of each kind.
		assertTrue(mud >= 1 && clay >= 1 && mud + clay <= 40, mud + " mud, " + clay + " clay");
		// Each sound must match one block actually converted on the layer.
		assertEquals(List.of(mud, clay), List.of(count("minecraft:mud", 3), count("minecraft:clay", 3)));
	}

	@Test
	void growthAcceleratorsBoneMealTheYoungCropsOfTheirSquareOnTheirLayerTheEnrichedOneTwiceAsOften() {
		for (String id : List.of("growth_accelerator", "enriched_growth_accelerator")) {
			world = new class_3218();
			for (int x = -4; x <= 4; x++)
				for (int z = -4; z <= 4; z++)
					set(x, 64, z, Main.state("wheat", "age", 0));
			set(1, 65, 1, Main.state("wheat", "age", 0));
			machine(id, null, false);
			// 400 ticks give 20 calls for the plain accelerator and 40 for the enriched one.
			tick(400);
			// Adds up the wheat ages in the 7 by 7 square by reading the last character of each
			// state, so age=3 gives 3; the machine's own cell adds 0.
			int grown = layer(3).mapToInt(state -> state.startsWith("minecraft:wheat") ? state.charAt(state.length() - 1) - '0' : 0).sum();
			int updates = id.startsWith("enriched") ? 40 : 20;
			// Each call grows at most one age step, and more than three quarters of the calls grow
			// one.
			assertTrue(grown > updates * 3 / 4 && grown <= updates, id + " grew " + grown);
			// Every age step comes with exactly one world event 2005.
			assertEquals(grown, world.log.stream().filter(line -> line.startsWith("world event 2005")).count());
			// 32 is the 81 cells of the 9 by 9 square minus the 49 of the 7 by 7 square, so the
			// whole outer ring stays at age 0; so does the crop one layer up.
			assertEquals(List.of(32L, "minecraft:wheat age=0"), List.of(count("minecraft:wheat age=0", 4) - count("minecraft:wheat age=0", 3), at(1, 65, 1)));
		}
	}

	@Test
	void growthAcceleratorReachesFiveBlocksOnlyWithRangeModule2() {
		set(5, 64, -5, Main.state("wheat", "age", 0));
		set(6, 64, 0, Main.state("wheat", "age", 0));
		machine("enriched_growth_accelerator", JdkFu2ModItems.RANGE_MODULE_2, false);
		// 2000 calls of the 10-tick accelerator.
		tick(10 * 2000);
		assertNotEquals("minecraft:wheat age=0", at(5, 64, -5));
		// With module 2 the square is 11 by 11, so 5, -5 is a corner and 6, 0 lies just outside.
		assertEquals("minecraft:wheat age=0", at(6, 64, 0));
	}
}
