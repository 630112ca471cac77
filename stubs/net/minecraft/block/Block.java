// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class Block {
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    private String unlocalizedName, registryName;
    /**
     * Material is ignored here.
     */
    public Block(Material material) { field_176227_L = func_180661_e(); func_180632_j(field_176227_L.func_177621_b()); }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
    public final IBlockState func_176223_P() { return defaultState; }
    protected final void func_180632_j(IBlockState state) { defaultState = state; }
    public String func_149739_a() { return "tile." + unlocalizedName; }
    public boolean hasTileEntity(IBlockState state) { return false; }
    public TileEntity createTileEntity(World world, IBlockState state) { return null; }
    public Block func_149663_c(String name) { unlocalizedName = name; return this; }
    /**
     * Ids are strings here with no rename check; Forge uses ResourceLocation and throws on
     * renaming.
     */
    public final Block setRegistryName(String modID, String name) { registryName = modID + ":" + name; return this; }
    public final String getRegistryName() { return registryName; }
}
