/*
 * Holds generated items that outside code cannot insert into, since insertItem hands back the
 * whole stack, and lets the owner take out whichever slot holds the largest stack.
 */
package Ixlatec.cobblestonesemantics.guis.tileentity.customs.itemhandlers;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

public class CobblestoneGeneratorItemHandler extends ItemStackHandler {
    public CobblestoneGeneratorItemHandler(int slots) {
        super(slots);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        return stack;
    }

    public ItemStack getLargestSlotThenRemove() {
        // Copied before the slot is cleared, since the handler's own stack is replaced next.
        final ItemStack stack = getStackInSlot(getLargestSlotIndex()).func_77946_l();

        this.setStackInSlot(getLargestSlotIndex(), ItemStack.field_190927_a);

        return stack.func_190926_b() ? ItemStack.field_190927_a : stack;
    }

    public int getLargestSlotIndex() {
        // When every slot is empty this stays 0, and ties keep the lower index because the
        // comparison is strict.
        int largestIndex = 0;
        ItemStack largest = ItemStack.field_190927_a;

        for (int index = 0; index < this.getSlots(); index++) {
            if (!getStackInSlot(index).func_190926_b() && getStackInSlot(index).func_190916_E() > largest.func_190916_E()) {
                largest = getStackInSlot(index);
                largestIndex = index;
            }
        }

        return largestIndex;
    }
}
