/*
 * Turns cobblestone from a single input slot into lava in a 10,000 mB tank, one item per timed
 * cycle. Each server tick it reloads the cycle length from config. It idles and clears progress
 * when the slot is empty or the next batch would overflow the tank; otherwise it counts the
 * cooldown up by one and sets the block state to running. When the cooldown reaches the delay it
 * adds one batch of lava, removes one item and syncs to clients. Both the slot and the tank are
 * exposed through capabilities, and one NBT tag serves saving and client sync.
 */
package Ixlatec.cobblestonesemantics.guis.tileentity;

import Ixlatec.cobblestonesemantics.blocks.CobblestoneMelter;
import Ixlatec.cobblestonesemantics.guis.tileentity.customs.fluidtanks.CobblestoneMelterFluidTank;
import Ixlatec.cobblestonesemantics.guis.tileentity.customs.itemhandlers.CobblestoneMelterItemHandler;
import Ixlatec.cobblestonesemantics.handlers.ConfigHandler;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class TileEntityCobblestoneMelter extends TileEntity implements ITickable {
    private final ItemStackHandler handler = new CobblestoneMelterItemHandler(1);
    private final FluidTank fluidTank = new CobblestoneMelterFluidTank(10000, this);

    private int cooldown = 0;
    /**
     * Loading overwrites this with the saved value, and every server tick replaces it with the
     * config value again.
     */
    private int delay = ConfigHandler.BLOCKS.MELTER.melterDelay;

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        this.delay = compound.func_74762_e("delay");
        this.cooldown = compound.func_74762_e("cooldown");
        // The tank reads its keys from the top level of this compound, next to delay and cooldown,
        // so its key names share one namespace with them.
        this.fluidTank.readFromNBT(compound);
        this.handler.deserializeNBT(compound.func_74775_l("ItemStackHandler"));

        super.func_145839_a(compound);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74768_a("cooldown", this.cooldown);
        compound.func_74768_a("delay", this.delay);
        compound.func_74782_a("ItemStackHandler", this.handler.serializeNBT());
        this.fluidTank.writeToNBT(compound);

        return super.func_189515_b(compound);
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new TextComponentTranslation("tile.cobblestonesemantics.cobblestonemelter.name");
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        // Both capabilities are offered on every side, each backed by one shared object.
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY) return true;
        return super.hasCapability(capability, facing);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) return (T)this.handler;
        if (capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY) return (T)this.fluidTank;
        return super.getCapability(capability, facing);
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_()
    {
        return new SPacketUpdateTileEntity(field_174879_c, 3, func_189517_E_());
    }

    @Override
    public NBTTagCompound func_189517_E_()
    {
        return func_189515_b(new NBTTagCompound());
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
    {
        // On the client this applies the full saved state, which is how the cooldown and delay
        // getters report progress there.
        func_145839_a(pkt.func_148857_g());
    }

    @Override
    public void func_73660_a() {
        if (!this.field_145850_b.field_72995_K) {
            this.delay = ConfigHandler.BLOCKS.MELTER.melterDelay;

            // Idle when the slot is empty or one more batch would exceed capacity: 9,500 mB stored
            // plus 1,000 per cobblestone gives 10,500 > 10,000, which stops it; an empty tank
            // skips the room check.
            if ((this.fluidTank.getFluid() != null && this.fluidTank.getFluid().amount + ConfigHandler.BLOCKS.MELTER.lavaPerCobblestone > this.fluidTank.getCapacity()) || this.handler.getStackInSlot(0).func_190926_b()) {
                if (this.cooldown != 0) {
                    this.cooldown = 0;

                    this.func_70296_d();
                    this.field_145850_b.func_184138_a(this.field_174879_c, field_145850_b.func_180495_p(this.field_174879_c), field_145850_b.func_180495_p(this.field_174879_c), 3);
                }
                // RUNNING is set false on every idle tick; shouldRefresh below keeps this tile
                // entity alive across that state change.
                this.field_145850_b.func_175656_a(this.field_174879_c, this.field_145850_b.func_180495_p(this.field_174879_c).func_177226_a(CobblestoneMelter.RUNNING, false));
            } else {
                // One step per tick, so a cycle takes delay ticks; unlike the generator there is
                // no tier multiplier and no clamp.
                this.cooldown++;

                this.field_145850_b.func_175656_a(this.field_174879_c, this.field_145850_b.func_180495_p(this.field_174879_c).func_177226_a(CobblestoneMelter.RUNNING, true));

                this.func_70296_d();
                this.field_145850_b.func_184138_a(this.field_174879_c, field_145850_b.func_180495_p(this.field_174879_c), field_145850_b.func_180495_p(this.field_174879_c), 3);
            }

            // With delay 20 the batch lands on the twentieth working tick; the nonzero check stops
            // an idle cooldown of 0 from matching.
            if (this.cooldown % this.delay == 0 && this.cooldown != 0) {
                this.cooldown = 0;

                // The amount is changed in place because the tank rejects every fill type, so a
                // normal fill would add nothing; this also skips the tank's change callback, hence
                // the explicit dirty mark below.
                if (this.fluidTank.getFluid() != null) this.fluidTank.getFluid().amount += ConfigHandler.BLOCKS.MELTER.lavaPerCobblestone;
                else this.fluidTank.setFluid(new FluidStack(FluidRegistry.LAVA, ConfigHandler.BLOCKS.MELTER.lavaPerCobblestone));

                // Shrinks the stack held in the handler itself, consuming one cobblestone per
                // batch.
                this.handler.getStackInSlot(0).func_190918_g(1);

                this.func_70296_d();
                this.field_145850_b.func_184138_a(this.field_174879_c, field_145850_b.func_180495_p(this.field_174879_c), field_145850_b.func_180495_p(this.field_174879_c), 3);
            }
        }
    }

    public int getCoolDown() {
        return this.cooldown;
    }

    public int getDelay() {
        return this.delay;
    }

    @Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newSate) {
        // Only a change of block counts, so toggling RUNNING keeps this tile entity with its tank
        // and cooldown.
        return oldState.func_177230_c() != newSate.func_177230_c();
    }
}
