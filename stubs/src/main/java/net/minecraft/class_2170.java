// Stand-in for Minecraft 1.20.1's CommandManager, written from this mod's calls; not the game's code.
package net.minecraft;

public class class_2170 {
	// Prints each command and runs the one the mod sends, "loot spawn <x> <y> <z> mine <x> <y> <z>"
	// ('~' relative to the source), which drops the item under the mined block's id.
	public void method_44252(class_2168 source, String command) {
		source.world.log("command " + command);
		String[] words = command.replaceFirst("^/", "").split(" ");
		if (words.length != 9 || !words[0].equals("loot") || !words[1].equals("spawn") || !words[5].equals("mine"))
			return;
		class_2338 mined = new class_2338(Integer.parseInt(words[6]), Integer.parseInt(words[7]), Integer.parseInt(words[8]));
		source.world.spawnEntity(new class_1542(source.world, coordinate(words[2], source.pos.x()), coordinate(words[3], source.pos.y()),
				coordinate(words[4], source.pos.z()), new class_1799(source.world.method_8320(mined).method_26204())));
	}

	private static double coordinate(String word, double origin) {
		return word.startsWith("~") ? origin + (word.length() > 1 ? Double.parseDouble(word.substring(1)) : 0) : Double.parseDouble(word);
	}
}
