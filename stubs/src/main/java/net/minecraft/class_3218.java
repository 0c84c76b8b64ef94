// Stand-in for Minecraft 1.20.1's ServerWorld, written from this mod's calls; not the game's code.
package net.minecraft;

import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	private final class_5819 random = class_5819.method_43047();

	public class_3218() {
		super(new MinecraftServer());
	}

	public int method_14199(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		log("particles " + particle + " x" + count + " at " + x + " " + y + " " + z);
		return count;
	}

	// Host: one game tick, which runs the scheduled ticks that are due on blocks still in place.
	public void tick() {
		time++;
		List<ScheduledTick> due = ticks.stream().filter(tick -> tick.time() <= time).toList();
		ticks.removeAll(due);
		for (ScheduledTick tick : due) {
			class_2680 state = method_8320(tick.pos());
			if (state.method_26204() == tick.block())
				tick.block().method_9588(state, this, tick.pos(), random);
		}
	}
}
