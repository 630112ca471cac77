/*
 * Forge energy buffer whose limit per transfer call is either the full capacity or zero; the two
 * setters change the stored amount directly.
 */
package Ixlatec.cobblestonesemantics.guis.tileentity.customs;

import net.minecraftforge.energy.EnergyStorage;

public class CobblestoneSemanticsEnergyStorage extends EnergyStorage {
    public CobblestoneSemanticsEnergyStorage(int capacity, boolean canReceive, boolean canExtract) {
        super(capacity, canReceive ? capacity : 0, canExtract ? capacity : 0);
    }

    public void setEnergy(int energy) {
        // Capped at capacity: with capacity 100, adding 50 to 60 stores 100.
        this.energy = Math.min(energy, this.capacity);
    }

    public void addEnergy(int energy) {
        this.setEnergy(this.energy + energy);
    }
}
