// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.*;

public final class Inventory extends ArrayList<ItemStack> {
    private int selected;

    public Inventory() { super(Collections.nCopies(36, ItemStack.EMPTY)); }
    /**
     * Past slot 35 this throws; Minecraft's reaches armour and offhand.
     */
    public ItemStack getItem(int slot) { return get(slot); }
    public int getSelectedSlot() { return selected; }
    public void setSelectedSlot(int slot) { selected = slot; }
    public void setSelectedItem(ItemStack stack) { set(selected, stack); }
}
