/*
 * Melter block with one boolean state, RUNNING, kept in metadata as 1 for true and 0 for false; it
 * starts as false and gives every placed block a new TileEntityCobblestoneMelter.
 */
package Ixlatec.cobblestonesemantics.blocks;

import Ixlatec.cobblestonesemantics.guis.tileentity.TileEntityCobblestoneMelter;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class CobblestoneMelter extends Block {
    public static final PropertyBool RUNNING = PropertyBool.func_177716_a("running");

    public CobblestoneMelter() {
        super(Material.field_151573_f);

        this.func_180632_j(this.func_176223_P().func_177226_a(RUNNING, false));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // RUNNING must be listed here so that the states carry it.
        return new BlockStateContainer(this, RUNNING);
    }

    public IBlockState func_176203_a(int meta) {
        // Any value but 1, such as 2, reads as false, and func_176201_c then writes 0, so only 0
        // and 1 survive a round trip.
        return this.func_176223_P().func_177226_a(RUNNING, meta == 1);
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(RUNNING) ? 1 : 0;
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityCobblestoneMelter();
    }
}
