/*
 * Hooks block use through a UseBlockCallback registered in the constructor, so creating an
 * instance is what activates it. For a block in the jdk_fu2:range_upgradeable tag, execute inserts
 * one held item tagged jdk_fu2:range_upgrade into slot 0 when slot 0's count is zero. Otherwise,
 * when method_5715 is true and the held stack is empty, it moves slot 0 into the main hand and
 * removes it from the block.
 */
package dravino.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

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

public class RangeModuleInserterProcedure {
	public RangeModuleInserterProcedure() {
		// Each constructed instance adds another listener, so two instances would run execute
		// twice per use.
		UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
			// Only proceeds when the hand matches player.method_6058(). Every path returns
			// class_1269.field_5811.
			if (hand != player.method_6058()) {
				return class_1269.field_5811;
			}
			// The hit block's integer coordinates are passed as doubles, along with the player as
			// the entity.
			execute(level, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			return class_1269.field_5811;
		});
	}
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (world.method_8320(class_2338.method_49637(x, y, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("jdk_fu2:range_upgradeable")))) {
			if (new Object() {
				public int getAmount(class_1936 world, class_2338 pos, int slotid) {
					// Casting before the null check is harmless, because casting null yields null.
					// The result is method_18861 of slot 0's item, or 0 when there is no block
					// entity.
					AtomicInteger _retval = new AtomicInteger(0);
					class_2586 blockEntity = world.method_8321(pos);
					class_2621 ent = (class_2621) blockEntity;
					if (blockEntity != null)
						_retval.set(ent.method_18861(ent.method_5438(slotid).method_7909()));
					return _retval.get();
				}
			}.getAmount(world, class_2338.method_49637(x, y, z), 0) == 0) {
				// Only one module goes into slot 0, and the main hand keeps the rest of its stack.
				if (((entity instanceof class_1309 _livEnt) ? _livEnt.method_6047() : class_1799.field_8037).method_31573(class_6862.method_40092(class_7924.field_41197, new class_2960("jdk_fu2:range_upgrade")))) {
					class_2586 _blockEntity = world.method_8321(class_2338.method_49637(x, y, z));
					// A copy is trimmed to count 1, so the slot never shares the held stack
					// object.
					class_1799 _stack = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047().method_7972() : class_1799.field_8037);
					_stack.method_7939(1);
					if (_blockEntity != null)
						((class_2621) _blockEntity).method_5447(0, _stack);
					if (entity instanceof class_1309 _entity) {
						class_1799 _setstack = _entity.method_6047();
						// The held stack shrinks by one and is written back to the field_5808
						// hand. Players then get method_5431 on their inventory.
						_setstack.method_7934(1);
						_entity.method_6122(class_1268.field_5808, _setstack);
						if (_entity instanceof class_1657 _player)
							_player.method_31548().method_5431();
					}
				}
			} else if (entity.method_5715() && ((entity instanceof class_1309 _livEnt) ? _livEnt.method_6047() : class_1799.field_8037)
					.method_7909() == class_1799.field_8037.method_7909()) {
				// Reached only when slot 0 is non-empty, the entity passes method_5715, and the
				// held item equals the empty stack's item.
				if (entity instanceof class_1309 _entity) {
					class_1799 _setstack = new Object() {
						public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
							AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
							class_2586 blockEntity = world.method_8321(pos);
							if (blockEntity != null)
								_retval.set(((class_2621) blockEntity).method_5438(slotid).method_7972());
							return _retval.get();
						}
					}.getItemStack(world, class_2338.method_49637(x, y, z), 0);
					// The taken stack is forced to count 1 before it goes into the field_5808
					// hand.
					_setstack.method_7939(1);
					_entity.method_6122(class_1268.field_5808, _setstack);
					if (_entity instanceof class_1657 _player)
						_player.method_31548().method_5431();
				}
				// The slot is removed only after the hand is filled. With no block entity, nothing
				// is removed.
				class_2586 _blockEntity = world.method_8321(class_2338.method_49637(x, y, z));
				if (_blockEntity != null)
					((class_2621) _blockEntity).method_5441(0);
			}
		}
	}
}
