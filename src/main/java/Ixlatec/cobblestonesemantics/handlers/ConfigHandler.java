/*
 * Config values live in public mutable fields under BLOCKS, one group per machine, so code can
 * change them at run time.
 */
package Ixlatec.cobblestonesemantics.handlers;

import Ixlatec.cobblestonesemantics.Main;

import net.minecraftforge.common.config.Config;

@Config(modid = Main.MODID)
public class ConfigHandler {
    public static final Blocks BLOCKS = new Blocks();

    public static class Blocks {
        public final LavaGenerator LAVA_GENERATOR = new LavaGenerator();
        public final Melter MELTER = new Melter();
    }

    public static class LavaGenerator {
        public int generatorDelay = 100;
        public int powerPerLavaBucket = 1000;
    }

    public static class Melter {
        public int melterDelay = 20;
        /**
         * Each cobblestone adds 250 mB to the melter's tank, as the pacing test shows.
         */
        public int lavaPerCobblestone = 250;
    }
}
