/*
 * Reads the all-in-one generator's slots: slot 0 gives the cobblestone generator tier, and slots 1
 * onward are summed for lava generators and melters.
 */
package Ixlatec.cobblestonesemantics.guis.tileentity.customs.itemhandlers;

import Ixlatec.cobblestonesemantics.Main;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.items.ItemStackHandler;

public class AllInOneGeneratorItemHandler extends ItemStackHandler {
    public AllInOneGeneratorItemHandler(int slots) {
        super(slots);
    }

    public int getCobbleGenTier() {
        for (int tier = 1; tier <= Main.COBBLESTONE_GENERATORS.length; tier++) {
            // Slot 0 holding cobblestonegeneratortier3 gives 3; any other item or an empty slot
            // gives 0.
            if (this.getStackInSlot(0).func_77973_b() == Item.func_150898_a(Main.COBBLESTONE_GENERATORS[tier - 1])) return tier;
        }
        return 0;
    }

    public int getLavaGenerators() {
        return this.count(Main.LAVA_GENERATOR);
    }

    public int getLavaMelters() {
        return this.count(Main.COBBLESTONE_MELTER);
    }

    private int count(Block block) {
        int count = 0;
        for (int slot = 1; slot < this.getSlots(); slot++) {
            // Stack sizes add up across slots, so stacks of 5 and 3 give 8.
            if (this.getStackInSlot(slot).func_77973_b() == Item.func_150898_a(block)) count += this.getStackInSlot(slot).func_190916_E();
        }
        return count;
    }
}
