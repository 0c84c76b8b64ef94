/*
 * Client entry point: runs the client-only setup of the block registry, then of the item registry.
 */
package dravino;

import dravino.init.JdkFu2ModBlocks;
import dravino.init.JdkFu2ModItems;

import net.fabricmc.api.ClientModInitializer;

public class JdkFu2ModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		JdkFu2ModBlocks.clientLoad();
		JdkFu2ModItems.clientLoad();
	}
}
