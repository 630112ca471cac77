// Forge stand-in.
package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityEnergy {
    /**
     * Typed to the class here; Forge uses the IEnergyStorage interface.
     */
    public static final Capability<EnergyStorage> ENERGY = new Capability<>();
}
