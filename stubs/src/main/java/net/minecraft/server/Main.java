// Stand-in for Minecraft 1.20.1 and Fabric Loader starting a game, written for this mod; not the game's code.
// start() registers the vanilla content and runs the main and then the client entrypoints of every
// fabric.mod.json on the classpath; main() prints what the mod registered and plays one short
// session in which each of the mod's jobs runs once.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.stream.IntStream;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class Main {
	private static boolean started;

	/**
	 * Unlike Fabric Loader, which runs client entrypoints only on a client and server ones only on
	 * a dedicated server, this runs all main and then all client entrypoints in one process, and
	 * no server ones.
	 */
	public static synchronized void start() throws ReflectiveOperationException {
		if (started)
			return;
		started = true;
		// Loading these two classes registers the vanilla blocks and items.
		Objects.requireNonNull(class_2246.field_10362);
		Objects.requireNonNull(class_1802.field_8324);
		List<JsonObject> mods = class_6862.resources("fabric.mod.json");
		// A mod with no entrypoints object or no list for a side throws here, where Fabric Loader
		// runs nothing for it.
		for (String side : List.of("main", "client"))
			for (JsonObject mod : mods)
				for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
					// Each entry must be a plain class name with a public no-argument constructor;
					// Fabric also accepts object entries and Class::member references.
					Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
					if (entrypoint instanceof ModInitializer initializer)
						initializer.onInitialize();
					else
						((ClientModInitializer) entrypoint).onInitializeClient();
				}
	}

	// The stacks that the tab's ItemGroupEvents listeners add, as the creative inventory gathers them.
	public static List<class_1799> entries(class_5321<class_1761> tab) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
		return entries.stacks;
	}

	public static class_2680 state(String id, String property, int value) {
		class_2680 state = class_7923.field_41175.method_10223(new class_2960(id)).method_9564();
		return property == null ? state : state.method_11657((class_2758) state.method_26204().method_9595().method_11663(property), value);
	}

	public static class_1799 stack(String id) {
		return new class_1799(class_7923.field_41178.method_10223(new class_2960(id)));
	}

	/**
	 * Unlike the game's Main, which starts a dedicated server, nothing ticks on its own here; the
	 * world advances only through the tick calls below.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		start();
		for (class_2378<?> registry : List.of(class_7923.field_41175, class_7923.field_41181, class_7923.field_41178))
			System.out.println("registered: " + registry.getIds().stream().filter(id -> id.namespace().equals("jdk_fu2")).toList());
		class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, new class_2960("jdk_fu2:jd_ks_farming_utilities"));
		class_1761 tab = class_7923.field_44687.method_10223(key.value());
		System.out.println("tab: " + tab.displayName.getString() + ", icon " + tab.icon.get() + ", entries " + entries(key));

		class_3218 world = new class_3218();
		class_3222 player = new class_3222(world, new GameProfile(UUID.randomUUID(), "Player"));
		// Dirt under a row of squares: wheat (one ripe) around the auto farmer at x 0 and the growth
		// accelerators at x 40 and 60, farmland, sand and dirt around the moisturizer at x 20.
		for (int x = -4; x <= 64; x++)
			for (int z = -4; z <= 4; z++) {
				world.method_8652(new class_2338(x, 63, z), state("dirt", null, 0), 3);
				world.method_8652(new class_2338(x, 64, z), x < 16 || x > 24 ? state("wheat", "age", x == 3 && z == 3 ? 7 : 0)
						: state(z < 0 ? "farmland" : z == 0 ? "sand" : "dirt", null, 0), 3);
			}
		String[] machines = {"auto_farmer", "moisturizer", "growth_accelerator", "enriched_growth_accelerator"};
		for (int i = 0; i < 4; i++)
			world.method_8652(new class_2338(20 * i, 64, 0), state("jdk_fu2:" + machines[i], null, 0), 3);
		world.method_8652(new class_2338(10, 64, 10), state("jdk_fu2:soularium_bone_block", null, 0), 3);
		System.out.println("bone block: " + world.method_8320(new class_2338(10, 64, 10)));
		rightClick(player, stack("minecraft:iron_hoe"), new class_2338(0, 64, 0));
		rightClick(player, stack("jdk_fu2:range_module_1"), new class_2338(40, 64, 0));
		System.out.println("hoe in: auto farmer holds " + slot(world, 0, 1) + "; module in: growth accelerator holds " + slot(world, 40, 0));
		for (int tick = 0; tick < 1000; tick++)
			world.tick();
		System.out.println("auto farmer: " + world.method_8320(new class_2338(3, 64, 3)) + " at 3 64 3, " + world.method_8320(new class_2338(-3, 63, -3))
				+ " under -3 64 -3, drops " + world.entities.stream().map(entity -> ((class_1542) entity).stack).toList());
		System.out.println("moisturizer: " + count(world, 16, "moisture=7") + " moist farmland, " + count(world, 16, "mud") + " mud, " + count(world, 16, "clay") + " clay");
		System.out.println("growth accelerators: " + count(world, 36, "age=[1-7]") + " and " + count(world, 56, "age=[1-7]") + " (enriched) wheat grown");
		player.sneaking = true;
		rightClick(player, class_1799.field_8037, new class_2338(0, 64, 0));
		player.sneaking = false;
		System.out.println("hoe out: hand holds " + player.method_6047() + ", auto farmer holds " + slot(world, 0, 1));

		class_1799 fertilizer = stack("jdk_fu2:soularium_fertilizer");
		fertilizer.method_7939(2);
		rightClick(player, fertilizer, new class_2338(1, 64, 1));
		System.out.println("fertilizer: " + world.method_8320(new class_2338(1, 64, 1)) + " at 1 64 1, hand holds " + player.method_6047());
		world.method_8652(new class_2338(10, 65, 1), state("water", null, 0), 3);
		player.x = 10.5;
		player.y = 64;
		player.z = 0.5;
		for (String can : List.of("jdk_fu2:soularium_watering_can", "jdk_fu2:enriched_soularium_watering_can")) {
			player.method_6122(class_1268.field_5808, stack(can));
			player.look = new class_243(0, 0, 1);
			player.interactItem();
			player.look = new class_243(0, 1, 0);
			player.interactItem();
			System.out.println(can + ": filled at the water and used once, holds " + player.method_6047().method_7948().method_10574("water"));
		}
	}

	private static void rightClick(class_3222 player, class_1799 held, class_2338 pos) {
		player.method_6122(class_1268.field_5808, held);
		player.interactBlock(pos);
	}

	private static class_1799 slot(class_3218 world, int x, int slot) {
		return ((class_2621) world.method_8321(new class_2338(x, 64, 0))).method_5438(slot);
	}

	// How many blocks of the 9 by 9 square from x at y 64 print with text that the pattern finds.
	private static long count(class_3218 world, int x, String pattern) {
		return IntStream.range(0, 81).mapToObj(i -> world.method_8320(new class_2338(x + i / 9, 64, i % 9 - 4)).toString())
				.filter(state -> Pattern.compile(pattern).matcher(state).find()).count();
	}
}
