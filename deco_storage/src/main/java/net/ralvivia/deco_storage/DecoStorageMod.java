/*
 * Loads the creative tabs, then attaches the block and item registries to the mod event bus. The
 * registries get their entries later, when that bus posts its register events.
 */
package net.ralvivia.deco_storage;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.ralvivia.deco_storage.init.DecoStorageModBlocks;
import net.ralvivia.deco_storage.init.DecoStorageModItems;
import net.ralvivia.deco_storage.init.DecoStorageModTabs;

@Mod("deco_storage")
public class DecoStorageMod {
	public DecoStorageMod() {
		DecoStorageModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DecoStorageModBlocks.REGISTRY.register(bus);
		DecoStorageModItems.REGISTRY.register(bus);
	}
}
