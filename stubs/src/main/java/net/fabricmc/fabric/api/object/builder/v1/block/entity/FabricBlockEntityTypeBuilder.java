// Stand-in for Fabric API's FabricBlockEntityTypeBuilder, written from this mod's calls; not Fabric's code.
// Blocks create their own block entities in the stand-in, so the type keeps no factory.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import java.util.Set;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public final class FabricBlockEntityTypeBuilder<T extends class_2586> {
	private final class_2248[] blocks;

	private FabricBlockEntityTypeBuilder(class_2248[] blocks) {
		this.blocks = blocks;
	}

	public static <T extends class_2586> FabricBlockEntityTypeBuilder<T> create(Factory<? extends T> factory, class_2248... blocks) {
		return new FabricBlockEntityTypeBuilder<>(blocks);
	}

	// Set.of refuses a null block, as the game does.
	public class_2591<T> build(Object dataFixerType) {
		return new class_2591<>(Set.of(blocks));
	}

	@FunctionalInterface
	public interface Factory<T extends class_2586> {
		T create(class_2338 pos, class_2680 state);
	}
}
