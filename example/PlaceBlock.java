// Plays the host's part, as Forge and the game do: loads the mod, then places one of its blocks.
// java -cp stubs/target/classes:deco_storage/target/classes example/PlaceBlock.java <block> <north|south|west|east> [water]
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.ralvivia.deco_storage.DecoStorageMod;
import net.ralvivia.deco_storage.init.DecoStorageModTabs;

public class PlaceBlock {
    /**
     * Expects a block path in the deco_storage namespace, a Direction name in any letter case (up
     * and down are accepted too), and optionally water. Too few arguments throw
     * ArrayIndexOutOfBoundsException, and an unknown direction name throws
     * IllegalArgumentException.
     */
    public static void main(String[] args) {
        // Same start-up as ModLoader: construct the mod, then post the block register event before
        // the item one.
        new DecoStorageMod();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(ForgeRegistries.BLOCKS));
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(ForgeRegistries.ITEMS));
        System.out.println("registered: " + ForgeRegistries.BLOCKS.getValues().size() + " blocks, "
                + ForgeRegistries.ITEMS.getValues().size() + " items");
        List<ItemStack> listed = new ArrayList<>();
        DecoStorageModTabs.TAB_MO_FARMINGS.fillItemList(listed);
        System.out.println("tab " + DecoStorageModTabs.TAB_MO_FARMINGS.getRecipeFolderName() + ": icon "
                + ForgeRegistries.ITEMS.getKey(DecoStorageModTabs.TAB_MO_FARMINGS.getIconItem().getItem())
                + ", " + listed.size() + " items, search bar " + DecoStorageModTabs.TAB_MO_FARMINGS.hasSearchBar());

        // When this lookup gives null the program exits with status 1, but the registry and tab
        // lines have already been printed.
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("deco_storage", args[0]));
        if (block == null) {
            System.out.println("no block deco_storage:" + args[0]);
            System.exit(1);
        }
        Level level = new Level();
        BlockPos pos = new BlockPos(0, 64, 0);
        // Without the water argument nothing is put at pos, so the block is placed dry.
        if (args.length > 2 && args[2].equals("water")) {
            level.setFluid(pos, Fluids.f_76193_.m_76068_(false));
        }
        // Looking north yields a south-facing state, by the tests' rule that blocks face the
        // player.
        BlockState state = block.m_5573_(new BlockPlaceContext(level, pos, Direction.valueOf(args[1].toUpperCase())));
        System.out.println("placed deco_storage:" + args[0] + " " + state);
        System.out.println("fluid: " + (state.m_60819_().m_76178_() ? "none" : "water source")
                + ", skylight passes: " + block.m_7420_(state, level, pos));
        // Reports what a change in the block above does. By the tests, a waterlogged block
        // schedules one water tick with delay 5 and a dry one schedules nothing; only the first
        // tick is printed.
        block.m_7417_(state, Direction.UP, state, level, pos, new BlockPos(0, 65, 0));
        System.out.println("neighbour change schedules: " + (level.getFluidTicks().isEmpty() ? "nothing"
                : "a water tick in " + level.getFluidTicks().get(0).delay()));
        CollisionContext context = new CollisionContext() {
        };
        // Shapes are in block units, because m_49796_ divides sixteenths by 16; a 2-sixteenths
        // post spans 0.125.
        VoxelShape shape = block.m_5940_(state, level, pos, context);
        System.out.println("outline: " + shape.toAabbs().size() + " boxes within " + shape.bounds()
                + "; visual shape empty: " + block.m_5909_(state, level, pos, context).isEmpty()
                + ", light blocked: " + block.m_7753_(state, level, pos));
        // With north given, the state faces south. Clockwise 90 turns it to west, and FRONT_BACK
        // leaves it south, since that mirror flips only east and west.
        System.out.println("rotated clockwise 90: " + state.m_60717_(Rotation.CLOCKWISE_90).m_61143_(HorizontalDirectionalBlock.f_54117_)
                + ", mirrored front-back: " + block.m_6943_(state, Mirror.FRONT_BACK).m_61143_(HorizontalDirectionalBlock.f_54117_));
        // By the tests, every block drops exactly one of its own item.
        for (ItemStack drop : block.m_7381_(state, new LootContext.Builder())) {
            System.out.println("drops: " + drop.getCount() + " " + ForgeRegistries.ITEMS.getKey(drop.getItem()));
        }
    }
}
