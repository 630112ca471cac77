// Stand-in for the host: starts the mod and runs its two machines.
package example;

import Ixlatec.cobblestonesemantics.Main;
import Ixlatec.cobblestonesemantics.guis.tileentity.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.items.CapabilityItemHandler;

public class Example {
    public static final List<Object> REGISTERED = new ArrayList<>();
    static {
        Main.registerBlocks(new RegistryEvent.Register<>(blocks -> REGISTERED.addAll(Arrays.asList(blocks))));
        Main.registerItems(new RegistryEvent.Register<>(items -> REGISTERED.addAll(Arrays.asList(items))));
    }
    public static <T> T place(World world, BlockPos pos, Block block) {
        world.func_175656_a(pos, block.func_176223_P());
        return (T) world.func_175625_s(pos);
    }
    public static int[] run() {
        World world = new World();
        TileEntityCobblestoneMelter melter = place(world, new BlockPos(0, 0, 0), Main.COBBLESTONE_MELTER);
        TileEntityAllInOneGenerator generator = place(world, new BlockPos(1, 0, 0), Main.ALL_IN_ONE_GENERATOR);
        melter.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).insertItem(0, new ItemStack(Blocks.field_150347_e, 64), false);
        generator.handler.setStackInSlot(0, new ItemStack(Main.COBBLESTONE_GENERATORS[2], 1));
        generator.handler.setStackInSlot(1, new ItemStack(Main.LAVA_GENERATOR, 5));
        generator.handler.setStackInSlot(2, new ItemStack(Main.COBBLESTONE_MELTER, 3));
        for (int tick = 0; tick < 1000; tick++) {
            melter.func_73660_a();
            generator.func_73660_a();
        }
        return new int[] {melter.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).drain(100000, true).amount,
                generator.getCapability(CapabilityEnergy.ENERGY, null).extractEnergy(100000, false)};
    }
    public static void main(String[] args) {
        int[] out = run();
        System.out.println("lava: " + out[0] + " mB, energy: " + out[1]);
    }
}
