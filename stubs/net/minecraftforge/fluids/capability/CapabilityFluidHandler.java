// Forge stand-in.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fluids.FluidTank;

public class CapabilityFluidHandler {
    /**
     * Typed to FluidTank here; Forge uses IFluidHandler.
     */
    public static final Capability<FluidTank> FLUID_HANDLER_CAPABILITY = new Capability<>();
}
