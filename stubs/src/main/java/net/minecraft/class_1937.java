// Stand-in for Minecraft 1.20.1's World, written from this mod's calls; not the game's code.
// It keeps block states (air where none), block entities, entities and scheduled ticks, and prints
// what a player would see or hear, one line each, keeping the lines in log.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<String> log = new ArrayList<>();
	protected final List<ScheduledTick> ticks = new ArrayList<>();
	protected long time;
	private final MinecraftServer server;

	protected record ScheduledTick(class_2338 pos, class_2248 block, long time) {
	}

	protected class_1937(MinecraftServer server) {
		this.server = server;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		class_2680 state = states.get(pos);
		return state != null ? state : class_7923.field_41175.method_10223(new class_2960("air")).method_9564();
	}

	@Override
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	// A new block drops the old block entity, gets its own if it provides one, and is told it was added.
	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		states.put(pos, state);
		if (old.method_26204() != state.method_26204()) {
			blockEntities.remove(pos);
			if (state.method_26204() instanceof class_2343 provider)
				blockEntities.put(pos, provider.method_10123(pos, state));
			state.method_26204().method_9615(state, this, pos, old, false);
		}
		return true;
	}

	@Override
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(box::contains).filter(predicate).toList();
	}

	@Override
	public boolean method_22347(class_2338 pos) {
		return method_8320(pos).method_26204() == class_7923.field_41175.method_10223(new class_2960("air"));
	}

	// A block already due to tick at pos is not scheduled twice.
	@Override
	public void method_39279(class_2338 pos, class_2248 block, int delay) {
		if (ticks.stream().noneMatch(tick -> tick.pos().equals(pos) && tick.block() == block))
			ticks.add(new ScheduledTick(pos, block, time + delay));
	}

	// The stand-in only has server worlds.
	public boolean method_8608() {
		return false;
	}

	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		log("sound " + sound.id() + " at " + pos);
	}

	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		log("sound " + sound.id() + " at " + x + " " + y + " " + z);
	}

	public void method_20290(int event, class_2338 pos, int data) {
		log("world event " + event + " at " + pos);
	}

	public MinecraftServer method_8503() {
		return server;
	}

	// Walks from the start to the end in 64 steps and hits the first block that is not air; a miss
	// answers the end position.
	public class_3965 method_17742(class_3959 context) {
		class_243 step = context.end().method_1019(context.start().method_1021(-1)).method_1021(1 / 64.0);
		class_2338 pos = null;
		for (int i = 0; i <= 64; i++) {
			class_243 at = context.start().method_1019(step.method_1021(i));
			pos = class_2338.method_49637(at.x(), at.y(), at.z());
			if (!method_22347(pos))
				break;
		}
		return new class_3965(pos);
	}

	public void log(String line) {
		System.out.println(line);
		log.add(line);
	}

	public void spawnEntity(class_1297 entity) {
		entities.add(entity);
	}
}
