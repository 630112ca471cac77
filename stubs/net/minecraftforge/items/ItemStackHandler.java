// Forge stand-in.
package net.minecraftforge.items;

import java.util.Arrays;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStackHandler {
    private final ItemStack[] stacks;
    public ItemStackHandler(int size) { stacks = new ItemStack[size]; Arrays.fill(stacks, ItemStack.field_190927_a); }
    public int getSlots() { return stacks.length; }
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
    public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }
    /**
     * Any count merges here with no slot limit; Forge caps at the slot limit and returns the
     * remainder.
     */
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (!stacks[slot].func_190926_b() && stacks[slot].func_77973_b() != stack.func_77973_b()) return stack;
        if (!simulate) stacks[slot] = new ItemStack(stack.func_77973_b(), stacks[slot].func_190916_E() + stack.func_190916_E());
        return ItemStack.field_190927_a;
    }
    public NBTTagCompound serializeNBT() {
        NBTTagCompound nbt = new NBTTagCompound();
        for (int slot = 0; slot < stacks.length; slot++) {
            if (stacks[slot].func_190926_b()) continue;
            nbt.func_74778_a("id" + slot, stacks[slot].func_77973_b().getRegistryName());
            nbt.func_74768_a("Count" + slot, stacks[slot].func_190916_E());
        }
        return nbt;
    }
    public void deserializeNBT(NBTTagCompound nbt) {
        for (int slot = 0; slot < stacks.length; slot++) {
            stacks[slot] = new ItemStack(Item.func_111206_d(nbt.func_74779_i("id" + slot)), nbt.func_74762_e("Count" + slot));
        }
    }
}
