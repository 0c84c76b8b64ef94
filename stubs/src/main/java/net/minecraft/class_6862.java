// Stand-in for Minecraft 1.20.1's TagKey, written from this mod's calls; not the game's code.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
	private static final Map<String, Set<String>> TAGS = new ConcurrentHashMap<>();

	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry, id);
	}

	// Members are the ids listed in data/<ns>/tags/<blocks|items>/<path>.json, in every such file on the classpath.
	boolean contains(class_2960 entry) {
		String file = "data/" + id.namespace() + "/tags/" + registry.value().path() + "s/" + id.path() + ".json";
		return TAGS.computeIfAbsent(file, f -> {
			Set<String> ids = new HashSet<>();
			resources(f).forEach(tag -> tag.getAsJsonArray("values").forEach(value -> ids.add(value.getAsString())));
			return ids;
		}).contains(String.valueOf(entry));
	}

	// Host: every JSON file on the classpath under this path.
	public static List<JsonObject> resources(String path) {
		List<JsonObject> found = new ArrayList<>();
		try {
			for (URL url : Collections.list(class_6862.class.getClassLoader().getResources(path)))
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					found.add(JsonParser.parseReader(reader).getAsJsonObject());
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return found;
	}
}
