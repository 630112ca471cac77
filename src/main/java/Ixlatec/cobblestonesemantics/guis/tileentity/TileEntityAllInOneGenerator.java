/*
 * Runs a generator block that fills an internal energy buffer in timed cycles, gated on what its
 * 13-slot item handler holds. Each server tick it reloads the cycle length from config. While the
 * first slot holds an item, there is at least one lava generator and one melter, and the buffer
 * has room for one batch, it advances a cooldown by the handler's cobble generator tier. It pays
 * one batch of energy when the cooldown reaches the delay. The same NBT tag is used for saving,
 * loading and the client sync packet, so the client also sees delay and cooldown.
 */
package Ixlatec.cobblestonesemantics.guis.tileentity;

import Ixlatec.cobblestonesemantics.guis.tileentity.customs.CobblestoneSemanticsEnergyStorage;
import Ixlatec.cobblestonesemantics.guis.tileentity.customs.itemhandlers.AllInOneGeneratorItemHandler;
import Ixlatec.cobblestonesemantics.handlers.ConfigHandler;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;

public class TileEntityAllInOneGenerator extends TileEntity implements ITickable {

    public AllInOneGeneratorItemHandler handler = new AllInOneGeneratorItemHandler(13);
    public CobblestoneSemanticsEnergyStorage energyStorage = new CobblestoneSemanticsEnergyStorage(10000000, false, true);

    private int cooldown = 0;
    private int delay = 100;

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        // Each key here is read back under the same name in the load method below, and the update
        // tag reuses this method, so renaming one breaks both saved worlds and client sync.
        compound.func_74782_a("ItemStackHandler", this.handler.serializeNBT());
        compound.func_74768_a("delay", this.delay);
        compound.func_74768_a("cooldown", this.cooldown);
        compound.func_74768_a("energy", this.energyStorage.getEnergyStored());

        return super.func_189515_b(compound);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        this.handler.deserializeNBT(compound.func_74775_l("ItemStackHandler"));
        this.delay = compound.func_74762_e("delay");
        this.cooldown = compound.func_74762_e("cooldown");
        // Missing keys read as 0, so an empty tag resets delay and cooldown; the delay is replaced
        // from config again on the next server tick anyway.
        this.energyStorage.setEnergy(compound.func_74762_e("energy"));

        super.func_145839_a(compound);
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        if (capability == CapabilityEnergy.ENERGY) return true;
        return super.hasCapability(capability, facing);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        if (capability == CapabilityEnergy.ENERGY) return (T) this.energyStorage;
        return super.getCapability(capability, facing);
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new TextComponentTranslation("tile.cobblestonesemantics.allinonegenerator.name");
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
        func_145839_a(pkt.func_148857_g());
    }

    @Override
    public void func_73660_a() {
        if (!this.field_145850_b.field_72995_K) {
            // Reloading here each tick means the config value always wins over whatever delay was
            // loaded from NBT.
            this.delay = ConfigHandler.BLOCKS.LAVA_GENERATOR.generatorDelay;

            // Output is limited by the smaller of half the generators and the melters
            if (!this.handler.getStackInSlot(0).func_190926_b() && this.handler.getLavaGenerators() > 0 && this.handler.getLavaMelters() > 0 && this.energyStorage.getEnergyStored() + ConfigHandler.BLOCKS.LAVA_GENERATOR.powerPerLavaBucket * (int)(Math.floor(this.handler.getLavaGenerators() / 2.0f) < this.handler.getLavaMelters() ? Math.floor(this.handler.getLavaGenerators() / 2.0f) : this.handler.getLavaMelters()) <= this.energyStorage.getMaxEnergyStored()) {
                // Progress advances by the tier, so higher tiers finish a cycle in fewer ticks;
                // the capacity check above uses the batch size, so a batch is only counted toward
                // when it fits.
                this.cooldown += this.handler.getCobbleGenTier();

                // The clamp makes the cooldown land exactly on the delay: with delay 100 and tier
                // 3 it goes 3, 6, ... 99, then 102 is clamped to 100 and the payout below fires.
                if (this.cooldown > this.delay) this.cooldown = this.delay;

                this.func_70296_d();
                this.field_145850_b.func_184138_a(this.field_174879_c, this.field_145850_b.func_180495_p(this.field_174879_c), this.field_145850_b.func_180495_p(this.field_174879_c), 3);
            } else if (this.cooldown != 0) {
                // Any blocking condition, such as a full buffer or no melter, drops progress to
                // zero rather than pausing it.
                this.cooldown = 0;

                this.func_70296_d();
                this.field_145850_b.func_184138_a(this.field_174879_c, this.field_145850_b.func_180495_p(this.field_174879_c), this.field_145850_b.func_180495_p(this.field_174879_c), 3);
            }

            if (this.cooldown % this.delay == 0 && this.cooldown != 0) {
                this.cooldown = 0;

                // Example: five lava generators give floor(2.5) = 2 and three melters give 3, so
                // the batch is 2 times powerPerLavaBucket; a single generator floors to 0 and the
                // cycle pays nothing.
                this.energyStorage.addEnergy(ConfigHandler.BLOCKS.LAVA_GENERATOR.powerPerLavaBucket * (int)(Math.floor(this.handler.getLavaGenerators() / 2.0f) < this.handler.getLavaMelters() ? Math.floor(this.handler.getLavaGenerators() / 2.0f) : this.handler.getLavaMelters()));
            }
        }
    }

    public int getDelay() {
        return this.delay;
    }

    public int getCoolDown() {
        return this.cooldown;
    }
}
