// Stand-in for Minecraft 1.19.2's CreativeModeTab (with Forge's label constructor and hasSearchBar):
// its label, its icon, and the list of items that the creative screen shows in it.
package net.minecraft.world.item;

import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
    private final String label;
    private ItemStack iconItemStack;

    public CreativeModeTab(String label) {
        this.label = label;
    }

    /** makeIcon */
    public abstract ItemStack m_6976_();

    public boolean hasSearchBar() {
        return false;
    }

    public String getRecipeFolderName() {
        return label;
    }

    /** The icon, made once, on first asking. */
    public ItemStack getIconItem() {
        if (iconItemStack == null) {
            iconItemStack = m_6976_();
        }
        return iconItemStack;
    }

    /** Adds a stack of each registered item shown in this tab, in registration order. */
    public void fillItemList(List<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item.getItemCategory() == this) {
                items.add(new ItemStack(item));
            }
        }
    }
}
