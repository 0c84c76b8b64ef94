// Stand-in for Minecraft 1.20.1's Text, written from this mod's calls; not the game's code.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_2561 {
	private final String string;

	private class_2561(String string) {
		this.string = string;
	}

	public static class_2561 method_43470(String string) {
		return new class_2561(string);
	}

	// Reads the key from assets/<ns>/lang/en_us.json, ns being the key's second part; an unknown key reads as itself.
	public static class_2561 method_43471(String key) {
		String[] parts = key.split("\\.");
		for (JsonObject lang : class_6862.resources("assets/" + (parts.length > 1 ? parts[1] : "minecraft") + "/lang/en_us.json"))
			if (lang.has(key))
				return new class_2561(lang.get(key).getAsString());
		return new class_2561(key);
	}

	public String getString() {
		return string;
	}
}
