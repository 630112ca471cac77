// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
    private final Map<String, Object> values = new HashMap<>();
    public void func_74782_a(String key, NBTTagCompound value) { values.put(key, value); }
    public void func_74768_a(String key, int value) { values.put(key, value); }
    public void func_74778_a(String key, String value) { values.put(key, value); }
    /**
     * Keys of another type throw here; Minecraft's getters return defaults.
     */
    public int func_74762_e(String key) { return (int) values.getOrDefault(key, 0); }
    public String func_74779_i(String key) { return (String) values.getOrDefault(key, ""); }
    public NBTTagCompound func_74775_l(String key) { return (NBTTagCompound) values.getOrDefault(key, new NBTTagCompound()); }
    @Override public String toString() { return values.toString(); }
}
