// Forge stand-in: fluids are known by name; lava is the only one.
package net.minecraftforge.fluids;

public class FluidRegistry {
    public static final String LAVA = "lava";
    public static String getFluid(String name) { return LAVA.equals(name) ? LAVA : null; }
}
