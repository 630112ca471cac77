// Forge stand-in.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidTank {
    protected FluidStack fluid;
    protected int capacity;
    public FluidTank(int capacity) { this.capacity = capacity; }
    public FluidStack getFluid() { return fluid; }
    public void setFluid(FluidStack fluid) { this.fluid = fluid; }
    public int getCapacity() { return capacity; }
    public boolean canFillFluidType(FluidStack fluid) { return true; }
    public boolean canDrainFluidType(FluidStack fluid) { return true; }
    protected void onContentsChanged() { }
    public FluidTank readFromNBT(NBTTagCompound nbt) {
        fluid = nbt.func_74762_e("Amount") > 0 ? new FluidStack(FluidRegistry.getFluid(nbt.func_74779_i("FluidName")), nbt.func_74762_e("Amount")) : null;
        return this;
    }
    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        if (fluid != null) { nbt.func_74778_a("FluidName", fluid.getFluid()); nbt.func_74768_a("Amount", fluid.amount); }
        return nbt;
    }
    public int fill(FluidStack resource, boolean doFill) {
        if (!canFillFluidType(resource)) return 0;
        // Any fill that passes the type check throws here; Forge's fills up to capacity.
        throw new UnsupportedOperationException("Fills are left out");
    }
    public FluidStack drain(int maxDrain, boolean doDrain) {
        if (fluid == null || !canDrainFluidType(fluid)) return null;
        FluidStack drained = new FluidStack(fluid.getFluid(), Math.min(fluid.amount, maxDrain));
        // Emptied stacks stay at 0 here; Forge's tank sets them to null.
        if (doDrain) { fluid.amount -= drained.amount; onContentsChanged(); }
        return drained;
    }
}
