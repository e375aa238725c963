// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.world.item.*;

public final class BuiltInRegistries {
    public static final Registry ITEM = new Registry();

    public static final class Registry extends java.util.ArrayList<Item> {
        Registry() {
            add(() -> "stick");
            // Holds only a stick and 13 block items, unlike Minecraft's full item registry.
            for (String path : "stone granite diorite andesite dirt sand gravel glass bricks clay ice tnt oak_log".split(" ")) add(new BlockItem(path));
        }
        public String getKey(Item item) { return "minecraft:" + item.path(); }
    }
}
