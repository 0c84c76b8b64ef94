/*
 * Lets a player put a hoe into slot 1 of an auto farmer by using the block with the hoe in the
 * main hand. Sneaking and using the block with an empty main hand takes the hoe back out. The
 * constructor hooks execute into the block-use event, and execute checks the clicked block. It
 * then either moves the held stack into the slot, or copies the slot into the hand and clears the
 * slot.
 */
package dravino.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import dravino.init.JdkFu2ModBlocks;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class AutoFarmerHoeInserterProcedure {
	public AutoFarmerHoeInserterProcedure() {
		// Each construction adds another listener, and JdkFu2ModProcedures.load constructs this
		// class once.
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			if (hand != player.method_6058())
				return class_1269.field_5811;
			AutoFarmerHoeInserterProcedure.execute(world, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			return class_1269.field_5811;
		});
	}

	/**
	 * A null entity leaves at once; coordinates arrive as doubles and are turned back into a block
	 * position for each lookup.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Only the auto farmer block reacts; any other clicked block leaves without effect.
		if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == JdkFu2ModBlocks.AUTO_FARMER) {
			// Slot 1 of the auto farmer holds the hoe
			if (new Object() {
				// Counts every stack in the inventory that matches slot 1's item, so the result is
				// 0 exactly when slot 1 is empty. With no block entity, the count stays 0.
				public int getAmount(class_1936 world, class_2338 pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					class_2586 _bea = world.method_8321(pos);
					class_2621 _inv = (class_2621) _bea;
					if (_inv != null)
						_retval.set(_inv.method_18861((_inv.method_5438(slotid)).method_7909()));
					return _retval.get();
				}
			}.getAmount(world, class_2338.method_49637(x, y, z), 1) == 0) {
				// Empty slot: move a held hoe into it
				if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)).method_31573(class_6862.method_40092(class_7924.field_41197, new class_2960("c:hoes")))) {
					class_2586 _bl = world.method_8321(class_2338.method_49637(x, y, z));
					// The held stack object itself, trimmed to one, becomes slot 1's content, and
					// the main hand is then given the empty stack.
					class_1799 _setstack = (entity instanceof class_1309 _ent ? _ent.method_6047() : class_1799.field_8037);
					_setstack.method_7939(1);
					if (_bl != null)
						((class_2621) _bl).method_5447(1, _setstack);
					if (entity instanceof class_1309 _entity) {
						class_1799.field_8037.method_7939(0);
						_entity.method_6122(class_1268.field_5808, class_1799.field_8037);
						// Marks the player's inventory as changed after the main hand was
						// replaced.
						if (_entity instanceof class_1657 _player)
							_player.method_31548().method_5431();
					}
				}
			} else {
				// Sneaking with an empty hand takes the hoe back out
				if (entity.method_5715() && ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)).method_7909() == class_1799.field_8037.method_7909()) {
					if (entity instanceof class_1309 _entity) {
						// Slot 1 is copied before it is cleared below, so the hand gets its own
						// stack. Whatever slot 1 holds comes out, hoe or not.
						class_1799 _setstack = new Object() {
							public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
								AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
								class_2586 _bl = world.method_8321(pos);
								if (_bl != null)
									_retval.set(((class_2621) _bl).method_5438(slotid).method_7972());
								return _retval.get();
							}
						}.getItemStack(world, class_2338.method_49637(x, y, z), 1);
						_setstack.method_7939(1);
						_entity.method_6122(class_1268.field_5808, _setstack);
						if (_entity instanceof class_1657 _player)
							_player.method_31548().method_5431();
					}
					// The slot is emptied after the hand got its copy, and also when the entity is
					// not living.
					class_2586 _bl = world.method_8321(class_2338.method_49637(x, y, z));
					if (_bl != null)
						((class_2621) _bl).method_5441(1);
				}
			}
		}
	}
}
