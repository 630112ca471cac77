// Forge stand-in: the host keeps the tile entity ids.
package net.minecraftforge.fml.common.registry;

import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static void registerTileEntity(Class<? extends TileEntity> type, String key) { }
}
