// Minecraft stand-in.
package net.minecraft.block.state;

import java.util.HashMap;
import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyBool;

public class BlockStateContainer {
    private final IBlockState base;
    public BlockStateContainer(Block block, PropertyBool... properties) {
        // One state only; Minecraft builds all combinations.
        base = new IBlockState(block, new HashMap<>());
        for (PropertyBool property : properties) base.values.put(property, false);
    }
    public IBlockState func_177621_b() { return base; }
}
