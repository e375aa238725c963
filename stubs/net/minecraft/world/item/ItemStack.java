// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.network.chat.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(() -> "air");
    private final Item item;
    private int count = 1;

    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
    public boolean is(Item other) { return item == other; }
    /**
     * The path with spaces, not a translated name.
     */
    public Component getHoverName() { return Component.literal(item.path().replace('_', ' ')); }
    public ItemStack copy() { ItemStack copy = new ItemStack(item); copy.count = count; return copy; }
    public void setCount(int count) { this.count = count; }
    /**
     * Always 64, whatever the item.
     */
    public int getMaxStackSize() { return 64; }
    public String toString() { return count + " " + item.path(); }
}
