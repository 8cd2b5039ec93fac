// Stand-in for Minecraft's CreativeModeTab, which is here its own builder.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
    private Component displayName;
    private Supplier<ItemStack> iconGenerator;
    private DisplayItemsGenerator displayItemsGenerator;
    private final List<ItemStack> displayItems = new ArrayList<>();

    public static CreativeModeTab builder() { return new CreativeModeTab(); }

    public CreativeModeTab title(Component displayName) {
        this.displayName = displayName;
        return this;
    }

    public CreativeModeTab icon(Supplier<ItemStack> iconGenerator) {
        this.iconGenerator = iconGenerator;
        return this;
    }

    public CreativeModeTab displayItems(DisplayItemsGenerator displayItemsGenerator) {
        this.displayItemsGenerator = displayItemsGenerator;
        return this;
    }

    /**
     * Returns this same object; Minecraft builds a separate tab.
     */
    public CreativeModeTab build() { return this; }

    public Component getDisplayName() { return displayName; }

    /**
     * Calls the generator on every call; Minecraft caches the first stack.
     */
    public ItemStack getIconItem() { return iconGenerator.get(); }

    public List<ItemStack> getDisplayItems() { return displayItems; }

    public void buildContents(ItemDisplayParameters parameters) {
        displayItems.clear();
        displayItemsGenerator.accept(parameters, item -> displayItems.add(new ItemStack(item)));
    }

    public interface Output {
        void accept(ItemLike item);
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public record ItemDisplayParameters() {
    }
}
