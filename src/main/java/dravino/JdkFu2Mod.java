package dravino;

import dravino.init.JdkFu2ModBlockEntities;
import dravino.init.JdkFu2ModBlocks;
import dravino.init.JdkFu2ModItems;
import dravino.init.JdkFu2ModProcedures;
import dravino.init.JdkFu2ModTabs;

import net.fabricmc.api.ModInitializer;

public class JdkFu2Mod implements ModInitializer {
	/**
	 * Blocks come before their block entities and items, which read the block fields.
	 */
	@Override
	public void onInitialize() {
		JdkFu2ModTabs.load();
		JdkFu2ModBlocks.load();
		JdkFu2ModBlockEntities.load();
		JdkFu2ModItems.load();
		JdkFu2ModProcedures.load();
	}
}
