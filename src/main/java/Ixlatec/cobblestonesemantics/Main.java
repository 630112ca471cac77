/*
 * Declares the mod's six blocks as static constants. When Forge fires its block and item registry
 * events, it registers every block in BLOCKS, an item form for each, and tile entity classes for
 * the melter and the all-in-one generator. A block missing from BLOCKS gets neither a registry
 * entry nor an item. Names and ids are set during class initialization, so both are in place
 * before either handler runs.
 */
package Ixlatec.cobblestonesemantics;

import Ixlatec.cobblestonesemantics.blocks.CobblestoneMelter;
import Ixlatec.cobblestonesemantics.guis.tileentity.TileEntityAllInOneGenerator;
import Ixlatec.cobblestonesemantics.guis.tileentity.TileEntityCobblestoneMelter;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = Main.MODID)
@Mod.EventBusSubscriber
public class Main {
    public static final String MODID = "cobblestonesemantics";

    public static final Block COBBLESTONE_MELTER = block(new CobblestoneMelter(), "cobblestonemelter");
    /**
     * The all-in-one generator has no class of its own; this anonymous subclass only gives each
     * placed block a new TileEntityAllInOneGenerator.
     */
    public static final Block ALL_IN_ONE_GENERATOR = block(new Block(Material.field_151573_f) {
        @Override
        public boolean hasTileEntity(IBlockState state) {
            return true;
        }

        @Override
        public TileEntity createTileEntity(World world, IBlockState state) {
            return new TileEntityAllInOneGenerator();
        }
    }, "allinonegenerator");
    public static final Block LAVA_GENERATOR = block("lavagenerator");
    /**
     * Index i holds tier i + 1, which is the order getCobbleGenTier depends on.
     */
    public static final Block[] COBBLESTONE_GENERATORS = {block("cobblestonegeneratortier1"), block("cobblestonegeneratortier2"), block("cobblestonegeneratortier3")};
    public static final Block[] BLOCKS = {COBBLESTONE_MELTER, ALL_IN_ONE_GENERATOR, LAVA_GENERATOR, COBBLESTONE_GENERATORS[0], COBBLESTONE_GENERATORS[1], COBBLESTONE_GENERATORS[2]};

    private static Block block(Block block, String name) {
        // Both calls return the block. For "lavagenerator" the name becomes
        // cobblestonesemantics.lavagenerator and the id becomes
        // cobblestonesemantics:lavagenerator.
        return block.func_149663_c(MODID + "." + name).setRegistryName(MODID, name);
    }

    private static Block block(String name) {
        return block(new Block(Material.field_151576_e), name);
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(BLOCKS);
        // Each machine's tile entity id reuses its block's registry id.
        GameRegistry.registerTileEntity(TileEntityCobblestoneMelter.class, COBBLESTONE_MELTER.getRegistryName());
        GameRegistry.registerTileEntity(TileEntityAllInOneGenerator.class, ALL_IN_ONE_GENERATOR.getRegistryName());
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        for (Block block : BLOCKS) event.getRegistry().registerAll(new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }
}
