/*
 * Checks what right-clicks do: a hoe goes into and out of the auto farmer, range modules go into
 * and out of any machine, fertilizer grows crops, and watering cans fill at water and splash
 * nearby crops. Each test acts as a player in its own fresh world and reads back the machine's
 * slots, the player's hand, block states and the world's log.
 */
package dravino;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import java.util.List;
import java.util.UUID;
import java.util.stream.IntStream;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RightClickTest {
	private final class_3218 world = new class_3218();
	/**
	 * The player belongs to this test's world, so its clicks and item uses land there.
	 */
	private final class_3222 player = new class_3222(world, new GameProfile(UUID.randomUUID(), "Player"));

	@BeforeAll
	static void start() throws ReflectiveOperationException {
		Main.start();
	}

	private void set(int x, int y, int z, class_2680 state) {
		world.method_8652(new class_2338(x, y, z), state, 3);
	}

	private class_2621 machine(String id, int x) {
		set(x, 64, 0, Main.state("jdk_fu2:" + id, null, 0));
		// The cast works for every machine id, since each has a block entity.
		return (class_2621) world.method_8321(new class_2338(x, 64, 0));
	}

	private void click(String held, boolean sneaking, int x, int y, int z) {
		// A null id means an empty hand.
		click(held == null ? class_1799.field_8037 : Main.stack(held), sneaking, x, y, z);
	}

	private void click(class_1799 held, boolean sneaking, int x, int y, int z) {
		// Puts the stack in the main hand before each click, replacing whatever was there.
		player.method_6122(class_1268.field_5808, held);
		player.sneaking = sneaking;
		player.interactBlock(new class_2338(x, y, z));
	}

	// What the machine's slots and the player's hand hold.
	private List<String> held(class_2621 machine) {
		// The first string lists each slot's stack in order, for example [0 minecraft:air, 1
		// minecraft:iron_hoe]; the second string is the main hand.
		return List.of(IntStream.range(0, machine.method_5439()).mapToObj(slot -> machine.method_5438(slot).toString()).toList().toString(),
				player.method_6047().toString());
	}

	@Test
	void hoeGoesIntoTheAutoFarmerAndSneakingWithAnEmptyHandTakesItBack() {
		class_2621 farmer = machine("auto_farmer", 0);
		click("minecraft:iron_hoe", false, 0, 64, 0);
		// The hoe goes to slot 1, slot 0 stays empty, and the hand is left empty.
		assertEquals(List.of("[0 minecraft:air, 1 minecraft:iron_hoe]", "0 minecraft:air"), held(farmer));
		click((String) null, true, 0, 64, 0);
		// Sneaking with an empty hand moves the hoe back into the hand.
		assertEquals(List.of("[0 minecraft:air, 0 minecraft:air]", "1 minecraft:iron_hoe"), held(farmer));
	}

	@Test
	void hoeStaysPutForOtherItemsOtherBlocksAndHandsThatAreFullOrDoNotSneak() {
		class_2621 farmer = machine("auto_farmer", 0);
		class_2621 moisturizer = machine("moisturizer", 5);
		click("minecraft:wheat", false, 0, 64, 0);
		// Wheat is not taken, and the hand keeps it.
		assertEquals(List.of("[0 minecraft:air, 0 minecraft:air]", "1 minecraft:wheat"), held(farmer));
		click("minecraft:iron_hoe", false, 5, 64, 0);
		// The moisturizer does not take a hoe, so it stays in hand.
		assertEquals(List.of("[0 minecraft:air]", "1 minecraft:iron_hoe"), held(moisturizer));
		click("minecraft:iron_hoe", false, 0, 64, 0);
		click((String) null, false, 0, 64, 0);
		click("minecraft:wheat", true, 0, 64, 0);
		// Once the hoe is in, neither a non-sneaking empty hand nor a sneaking hand holding wheat
		// takes it out.
		assertEquals(List.of("[0 minecraft:air, 1 minecraft:iron_hoe]", "1 minecraft:wheat"), held(farmer));
	}

	@Test
	void rangeModuleGoesIntoAnUpgradeableBlockOnlyAndComesBackOut() {
		class_2621 moisturizer = machine("moisturizer", 0);
		click("jdk_fu2:range_module_2", false, 0, 64, 0);
		assertEquals(List.of("[1 jdk_fu2:range_module_2]", "0 minecraft:air"), held(moisturizer));
		click((String) null, true, 0, 64, 0);
		assertEquals(List.of("[0 minecraft:air]", "1 jdk_fu2:range_module_2"), held(moisturizer));
		class_1799 modules = Main.stack("jdk_fu2:range_module_2");
		modules.method_7939(3);
		click(modules, false, 0, 64, 0);
		// From a stack of 3 only one module goes in, leaving 2 in hand.
		assertEquals(List.of("[1 jdk_fu2:range_module_2]", "2 jdk_fu2:range_module_2"), held(moisturizer));
		set(5, 64, 0, Main.state("jdk_fu2:soularium_bone_block", null, 0));
		click("jdk_fu2:range_module_2", false, 5, 64, 0);
		// The bone block has no slots, so the module stays in hand.
		assertEquals("1 jdk_fu2:range_module_2", player.method_6047().toString());
	}

	@Test
	void sneakingAtTheAutoFarmerTakesTheModuleOutBeforeTheHoe() {
		class_2621 farmer = machine("auto_farmer", 0);
		click("minecraft:iron_hoe", false, 0, 64, 0);
		click("jdk_fu2:range_module_1", false, 0, 64, 0);
		click((String) null, true, 0, 64, 0);
		// The first sneaking click takes the module from slot 0 and leaves the hoe.
		assertEquals(List.of("[0 minecraft:air, 1 minecraft:iron_hoe]", "1 jdk_fu2:range_module_1"), held(farmer));
		click((String) null, true, 0, 64, 0);
		// The second sneaking click takes the hoe.
		assertEquals(List.of("[0 minecraft:air, 0 minecraft:air]", "1 minecraft:iron_hoe"), held(farmer));
	}

	@Test
	void fertilizerGrowsACropSevenTimesSwingsAndIsUsedUpExceptInCreative() {
		// Runs once in mode field_9215 and once in field_9220, each on a fresh age-0 crop.
		for (class_1934 mode : List.of(class_1934.field_9215, class_1934.field_9220)) {
			player.field_13974.gameMode = mode;
			set(1, 64, 1, Main.state("wheat", "age", 0));
			class_1799 fertilizer = Main.stack("jdk_fu2:soularium_fertilizer");
			fertilizer.method_7939(2);
			// A stack of 2 shows whether one item is spent.
			click(fertilizer, false, 1, 64, 1);
			assertEquals("minecraft:wheat age=7", world.method_8320(new class_2338(1, 64, 1)).toString());
			// Only in field_9220 does the stack stay at 2.
			assertEquals(mode == class_1934.field_9220 ? 2 : 1, player.method_6047().method_7947());
		}
		// Seven growth events per use, one per age step, over two uses.
		assertEquals(14, world.log.stream().filter(line -> line.startsWith("world event 2005")).count());
		// One main-hand swing per use.
		assertEquals(List.of("swing field_5808", "swing field_5808"), world.log.stream().filter(line -> line.startsWith("swing")).toList());
	}

	// Stands the player at x 64 0, looking one block ahead at eye height or straight up, and uses the can.
	private void use(class_1799 can, int x, boolean ahead, int times) {
		player.method_6122(class_1268.field_5808, can);
		player.x = x + 0.5;
		player.y = 64;
		player.z = 0.5;
		// Looking along +z aims at the block one ahead at eye height, y 65; the other vector
		// points straight up.
		player.look = new class_243(0, ahead ? 0 : 1, ahead ? 1 : 0);
		for (int use = 0; use < times; use++)
			player.interactItem();
	}

	@Test
	void wateringCansFillByTwentyAtWaterUpToAThousand() {
		for (String id : List.of("jdk_fu2:soularium_watering_can", "jdk_fu2:enriched_soularium_watering_can")) {
			set(0, 65, 1, Main.state("water", null, 0));
			class_1799 can = Main.stack(id);
			use(can, 0, true, 1);
			// One use at water adds 20, while the overlay logged by that use still reads 0.0.
			assertEquals(List.of("overlay water: 0.0", 20.0), List.of(world.log.get(world.log.size() - 1), can.method_7948().method_10574("water")));
			use(can, 0, true, 60);
			// 1 + 60 uses would reach 1220 without the cap, so the amount stops at 1000.
			assertEquals(1000.0, can.method_7948().method_10574("water"));
		}
	}

	@Test
	void wateringCansSpendTwoASplashAndSometimesGrowACropWithinReachUntilEmpty() {
		for (int reach = 1; reach <= 2; reach++) {
			// The two fields sit 20 blocks apart, so their 7 by 7 plots never meet.
			int x = 20 * reach;
			for (int dx = -3; dx <= 3; dx++)
				for (int dz = -3; dz <= 3; dz++)
					set(x + dx, 64, dz, Main.state("wheat", "age", 0));
			class_1799 can = Main.stack(reach == 1 ? "jdk_fu2:soularium_watering_can" : "jdk_fu2:enriched_soularium_watering_can");
			// 400 water pays for 200 splashes at 2 each, and the 201st use finds the can empty.
			can.method_7948().method_10549("water", 400);
			use(can, x, false, 201);
			int grown = 0;
			for (int dx = -3; dx <= 3; dx++)
				for (int dz = -3; dz <= 3; dz++) {
					String state = world.method_8320(new class_2338(x + dx, 64, dz)).toString();
					// Wheat ages fit in one digit, so the last character of the state is the age.
					int age = state.charAt(state.length() - 1) - '0';
					// Crops beyond the can's reach, 1 block for the plain can and 2 for the
					// enriched one, stay at age 0.
					assertTrue(age == 0 || Math.abs(dx) <= reach && Math.abs(dz) <= reach);
					grown += age;
				}
			int expected = reach == 1 ? 30 : 40;
			// Accepts total growth between a third and five thirds of 30 for the plain can and 40
			// for the enriched one.
			assertTrue(grown > expected / 3 && grown < expected * 5 / 3, "grew " + grown);
			// Each splash logs particles at the player's position: 5 for the plain can, 14 for the
			// enriched one.
			String splash = "particles minecraft:splash x" + (reach == 1 ? 5 : 14) + " at " + (x + 0.5) + " 64.0 0.5";
			// Exactly 200 splashes: the 201st use, with the can empty, makes none.
			assertEquals(200, world.log.stream().filter(splash::equals).count());
			// The can ends fully drained.
			assertEquals(0.0, can.method_7948().method_10574("water"));
		}
	}
}
