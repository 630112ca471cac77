// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
    /**
     * Made here, not fetched from the registry.
     */
    public static final Block field_150347_e = new Block(Material.field_151576_e).setRegistryName("minecraft", "cobblestone");
    static { new ItemBlock(field_150347_e).setRegistryName(field_150347_e.getRegistryName()); }
}
