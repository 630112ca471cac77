/*
 * Checks the mod against the stub world: whole-run totals from Example.run, registration and
 * translation keys, melter input, pacing and idling, save and sync round trips, and the
 * cobblestone generator handler's rules.
 */
package Ixlatec.cobblestonesemantics;

import static example.Example.*;
import static org.junit.Assert.*;

import Ixlatec.cobblestonesemantics.blocks.CobblestoneMelter;
import Ixlatec.cobblestonesemantics.guis.tileentity.*;
import Ixlatec.cobblestonesemantics.guis.tileentity.customs.itemhandlers.*;
import Ixlatec.cobblestonesemantics.handlers.ConfigHandler;
import java.util.Properties;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.*;
import net.minecraftforge.items.*;
import org.junit.Test;

public class CobblestoneSemanticsTest {
    /**
     * JUnit builds a new instance for each test method, so every test starts with its own world
     * and a melter placed at the origin.
     */
    World world = new World();
    BlockPos pos = new BlockPos(0, 0, 0);
    TileEntityCobblestoneMelter melter = place(world, pos, Main.COBBLESTONE_MELTER);
    ItemStackHandler items = melter.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
    FluidTank tank = melter.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null);

    /** 40 cobblestone fill the tank; tier 3 pays 2000 every 34 ticks. */
    @Test
    public void exampleMeltsLavaAndMakesEnergy() {
        // 10000 is 40 × 250 mB at the default lavaPerCobblestone; 58000 is 29 payments of 2000,
        // since 29 whole 34-tick spans fit in the 1000 ticks.
        assertArrayEquals(new int[] {10000, 58000}, run());
    }

    @Test
    public void registersAndNamesEveryBlockAndTileEntity() throws Exception {
        Properties lang = new Properties();
        // If the language file is absent, getResourceAsStream gives null and Properties.load
        // throws NullPointerException, which fails the test.
        lang.load(getClass().getResourceAsStream("/assets/cobblestonesemantics/lang/en_us.lang"));
        for (Block block : Main.BLOCKS) assertTrue(REGISTERED.contains(block) && REGISTERED.contains(Item.func_150898_a(block)) && lang.containsKey(block.func_149739_a() + ".name"));
        for (TileEntity tile : new TileEntity[] {melter, new TileEntityAllInOneGenerator()}) assertTrue(lang.containsKey(((TextComponentTranslation) tile.func_145748_c_()).func_150268_i()));
    }

    boolean running(int ticks) {
        for (int tick = 0; tick < ticks; tick++) melter.func_73660_a();
        return world.func_180495_p(pos).func_177229_b(CobblestoneMelter.RUNNING);
    }

    @Test
    public void melterTakesCobblestoneOnlyMeltsAtTheConfiguredPaceAndIdlesWithoutRoom() {
        ItemStack other = new ItemStack(Main.LAVA_GENERATOR, 1);
        assertSame(other, items.insertItem(0, other, false));
        ConfigHandler.BLOCKS.MELTER.melterDelay = 2;
        items.insertItem(0, new ItemStack(Blocks.field_150347_e, 2), false);
        // This also checks that the world still holds this same tile entity after the block's
        // state changes to running.
        assertTrue(running(3) && melter == world.func_175625_s(pos));
        assertEquals(250, tank.getFluid().amount);
        assertEquals(1, items.getStackInSlot(0).func_190916_E());
        // With the 10000 mB tank of the whole-run test, 9751 mB leaves 249 mB, less than one
        // cobblestone's 250, so the next tick must leave the melter idle with its cool-down at 0.
        tank.setFluid(new FluidStack(FluidRegistry.LAVA, 9751));
        assertFalse(running(1) || melter.getCoolDown() != 0);
        assertEquals(0, tank.fill(new FluidStack(FluidRegistry.LAVA, 1), true));
    }

    @Test
    public void bothMachinesSaveLoadAndSyncAndTheGeneratorTakesNoEnergyIn() throws Exception {
        items.insertItem(0, new ItemStack(Blocks.field_150347_e, 1), false);
        tank.setFluid(new FluidStack(FluidRegistry.LAVA, 5));
        running(3);
        TileEntityAllInOneGenerator generator = new TileEntityAllInOneGenerator();
        generator.handler.setStackInSlot(12, new ItemStack(Main.COBBLESTONE_MELTER, 3));
        generator.energyStorage.setEnergy(7);
        // The generator takes no energy from outside: receiveEnergy returns 0 even with 7 stored.
        assertEquals(0, generator.energyStorage.receiveEnergy(1, false));
        for (TileEntity tile : new TileEntity[] {melter, generator}) {
            // newInstance needs a public no-argument constructor; the copy starts blank and gets
            // only what the sync packet carries.
            TileEntity copy = tile.getClass().newInstance();
            copy.onDataPacket(null, tile.func_189518_D_());
            assertEquals(tile.func_189517_E_().toString(), copy.func_189517_E_().toString());
        }
    }

    @Test
    public void cobblestoneGeneratorHandlerRefusesInsertsAndHandsOutItsFullestSlot() {
        CobblestoneGeneratorItemHandler handler = new CobblestoneGeneratorItemHandler(3);
        ItemStack seven = new ItemStack(Main.LAVA_GENERATOR, 7);
        assertSame(seven, handler.insertItem(0, seven, false));
        handler.setStackInSlot(1, seven);
        handler.setStackInSlot(2, seven.func_77946_l());
        // Slots 1 and 2 both hold 7; the returned stack has 7 and slot 1 is emptied, so on this
        // tie the lower slot is taken.
        assertEquals(7, handler.getLargestSlotThenRemove().func_190916_E());
        assertTrue(handler.getStackInSlot(1).func_190926_b());
    }
}
