/*
 * Melter inventory that accepts only cobblestone; any other stack is handed back whole before the
 * base handler's rules apply.
 */
package Ixlatec.cobblestonesemantics.guis.tileentity.customs.itemhandlers;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

public class CobblestoneMelterItemHandler extends ItemStackHandler {
    public CobblestoneMelterItemHandler(int slots) {
        super(slots);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        // Returning the input stack itself means nothing was inserted.
        if (stack.func_77973_b() != Item.func_150898_a(Blocks.field_150347_e)) return stack;
        return super.insertItem(slot, stack, simulate);
    }
}
