// Stand-in for FML's FMLLoader.
package net.neoforged.fml.loading;

public class FMLLoader {
    /**
     * This stub decides by whether the mods.toml resource comes from a jar, unlike FML, which
     * takes the flag from its launch handler.
     */
    public static boolean isProduction() { return FMLLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").getProtocol().equals("jar"); }
}
