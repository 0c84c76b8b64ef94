// Stand-in for Minecraft 1.20.1's ServerPlayerEntity, written from this mod's calls; not the game's code.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class class_3222 extends class_1657 {
	public final class_3225 field_13974 = new class_3225();

	public class_3222(class_3218 world, GameProfile profile) {
		super(world, profile);
	}

	// Host: a right-click on a block as the game runs it: for the main hand, then the off hand, the
	// UseBlockCallback listeners and then the held item's useOnBlock, until one answers other than PASS.
	public class_1269 interactBlock(class_2338 pos) {
		for (class_1268 hand : class_1268.values()) {
			class_1269 result = UseBlockCallback.EVENT.invoker().interact(this, world, hand, new class_3965(pos));
			if (result == class_1269.field_5811)
				result = method_5998(hand).method_7909().method_7884(new class_1838(this, hand, pos));
			if (result != class_1269.field_5811)
				return result;
		}
		return class_1269.field_5811;
	}

	// Host: a right-click in the air: the held item's use, for the main hand and then the off hand.
	public class_1269 interactItem() {
		for (class_1268 hand : class_1268.values()) {
			class_1269 result = method_5998(hand).method_7909().method_7836(world, this, hand).result();
			if (result != class_1269.field_5811)
				return result;
		}
		return class_1269.field_5811;
	}
}
