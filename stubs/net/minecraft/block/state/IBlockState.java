// Minecraft stand-in (an interface there); states are not shared.
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyBool;

public class IBlockState {
    private final Block block;
    final Map<PropertyBool, Boolean> values;
    IBlockState(Block block, Map<PropertyBool, Boolean> values) { this.block = block; this.values = values; }
    public Block func_177230_c() { return block; }
    public Boolean func_177229_b(PropertyBool property) { return values.get(property); }
    /**
     * A property the block lacks is added here; Minecraft throws instead.
     */
    public IBlockState func_177226_a(PropertyBool property, Boolean value) {
        IBlockState state = new IBlockState(block, new HashMap<>(values));
        state.values.put(property, value);
        return state;
    }
}
