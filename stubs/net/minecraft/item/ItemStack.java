// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
    private final Item item;
    private int count;
    public ItemStack(Block block, int count) { this(Item.func_150898_a(block), count); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean func_190926_b() { return item == null || count <= 0; }
    /**
     * Returns the item even when empty; Minecraft returns air then.
     */
    public Item func_77973_b() { return item; }
    public int func_190916_E() { return count; }
    public void func_190918_g(int amount) { count -= amount; }
    public ItemStack func_77946_l() { return new ItemStack(item, count); }
}
