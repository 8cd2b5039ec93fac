// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

public record MutableComponent(String key, int color) implements Component {
    /**
     * Returns a copy; Minecraft's version changes this component.
     */
    public MutableComponent withColor(int color) { return new MutableComponent(key, color); }
}
