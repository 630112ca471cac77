// Minecraft stand-in.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {
    private final String key;
    /**
     * Takes no format arguments here, unlike Minecraft's.
     */
    public TextComponentTranslation(String key) { this.key = key; }
    public String func_150268_i() { return key; }
}
