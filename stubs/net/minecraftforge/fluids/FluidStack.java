// Forge stand-in.
package net.minecraftforge.fluids;

public class FluidStack {
    /**
     * Fluids are bare names here, not Forge Fluid objects.
     */
    private final String fluid;
    public int amount;
    public FluidStack(String fluid, int amount) { this.fluid = fluid; this.amount = amount; }
    public String getFluid() { return fluid; }
}
