/*
 * Holds the melter's lava: it refuses every fill through the fluid interface, lets only lava be
 * drained, and marks its owning tile entity dirty whenever its contents change so the change gets
 * saved.
 */
package Ixlatec.cobblestonesemantics.guis.tileentity.customs.fluidtanks;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;

public class CobblestoneMelterFluidTank extends FluidTank{
    TileEntity te;

    public CobblestoneMelterFluidTank(int capacity, TileEntity te){
        super(capacity);

        this.te = te;
    }

    @Override
    public boolean canFillFluidType(FluidStack fluid)
    {
        return false;
    }
    @Override
    public boolean canDrainFluidType(FluidStack fluid)
    {
        return fluid != null && fluid.getFluid() == FluidRegistry.LAVA;
    }

    @Override
    protected void onContentsChanged(){
        this.te.func_70296_d();
    }
}
