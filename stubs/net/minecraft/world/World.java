// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
    /**
     * False unless set, as on a server world.
     */
    public boolean field_72995_K;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    public IBlockState func_180495_p(BlockPos pos) { return states.get(pos); }
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
    /**
     * Empty here; Minecraft passes the update to its listeners.
     */
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) { }
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        IBlockState old = states.put(pos, state);
        TileEntity tileEntity = tileEntities.get(pos);
        if (old == state || tileEntity != null && !tileEntity.shouldRefresh(this, pos, old, state)) return old != state;
        tileEntities.remove(pos);
        if (!state.func_177230_c().hasTileEntity(state)) return true;
        tileEntity = state.func_177230_c().createTileEntity(this, state);
        tileEntity.func_145834_a(this);
        tileEntity.func_174878_a(pos);
        tileEntities.put(pos, tileEntity);
        return true;
    }
}
