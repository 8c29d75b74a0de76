/*
 * load() creates the one creative tab every item uses. Its m_6976_ returns a hay-barrel stack and
 * its search bar is off, and load() must run before the items class initializes.
 */
package net.ralvivia.deco_storage.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class DecoStorageModTabs {
	public static CreativeModeTab TAB_MO_FARMINGS;

	public static void load() {
		TAB_MO_FARMINGS = new CreativeModeTab("tabmo_farmings") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(DecoStorageModBlocks.HAY_BARREL.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
