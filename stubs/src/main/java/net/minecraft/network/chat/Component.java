// Stand-in for Minecraft's Component: a translation key and a colour (-1: none).
package net.minecraft.network.chat;

public interface Component {
    String key();

    int color();

    static MutableComponent translatable(String key) { return new MutableComponent(key, -1); }
}
