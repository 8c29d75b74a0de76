package net.ralvivia.deco_storage;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/** Does what Forge does to start the mod, once per test run: constructs it, then fills the blocks, then the items. */
final class ModLoader {
	private static boolean loaded;

	private ModLoader() {
	}

	/**
	 * The flag keeps registration to a single run; blocks go first because each block item refers
	 * to its block.
	 */
	static synchronized void load() {
		if (!loaded) {
			new DecoStorageMod();
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(ForgeRegistries.BLOCKS));
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(ForgeRegistries.ITEMS));
			loaded = true;
		}
	}
}
