// Minecraft stand-in.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;

public class Item {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private static final Map<String, Item> REGISTRY = new HashMap<>();
    private String registryName;
    public final Item setRegistryName(String name) { registryName = name; REGISTRY.put(name, this); return this; }
    public final String getRegistryName() { return registryName; }
    /**
     * Unknown blocks give null here; Minecraft gives the air item.
     */
    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }
    public static Item func_111206_d(String name) { return REGISTRY.get(name); }
}
