// Minecraft stand-in: the world finds a block by the same position object.
package net.minecraft.util.math;

public class BlockPos {
    public BlockPos(int x, int y, int z) { }
}
