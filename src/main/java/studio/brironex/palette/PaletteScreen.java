/*
 * Shows a paged grid of every block item in the item registry, narrowed by a search box and a
 * favorites-only toggle. init sizes the grid from the window and calls filter, which rebuilds the
 * filtered list and resets to page zero. Rendering and clicks both map a cell to the index
 * page*columns*rows plus its offset in that list. A right-click toggles a favorite and saves the
 * store. A left-click either puts a full stack into the selected hotbar slot in creative mode or
 * switches to a hotbar slot already holding the item.
 */
package studio.brironex.palette;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class PaletteScreen extends Screen {
    private final PaletteStore store = PaletteStore.load();
    private final List<ItemStack> all = new ArrayList<>();
    private final List<ItemStack> filtered = new ArrayList<>();
    private EditBox search;
    private boolean favoritesOnly;
    private int page;
    private int columns;
    private int rows;
    private int left;
    private int top;
    private String message = "";

    public PaletteScreen() {
        super(Component.literal("Builder's Palette"));
        // Only block items are listed.
        for (Item item : BuiltInRegistries.ITEM)
            if (item instanceof BlockItem) all.add(new ItemStack(item));
    }

    private String id(ItemStack stack) {
        return BuiltInRegistries.ITEM.getKey(stack.getItem()).toString();
    }

    private void filter(String query) {
        page = 0; filtered.clear();
        String q = query.toLowerCase(Locale.ROOT).strip();
        for (ItemStack item : all) {
            // Favorites are keyed by the registry id string, so this check and the right-click
            // toggle must both use id().
            if (favoritesOnly && !store.favorites.contains(id(item))) continue;
            // A blank query matches everything, since any string contains the empty string; both
            // the id and the display name are searched.
            if (id(item).contains(q) || item.getHoverName().getString().toLowerCase(Locale.ROOT).contains(q))
                filtered.add(item);
        }
    }

    @Override
    protected void init() {
        // Fits as many 24-pixel cells as the width allows, clamped to 4..16; a width of 400 gives
        // (400-40)/24 = 15 columns.
        columns = Math.max(4, Math.min(16, (width - 40) / 24));
        // Rows are clamped to 2..8; a height of 300 gives (300-134)/24 = 6 rows.
        rows = Math.max(2, Math.min(8, (height - 134) / 24));
        left = (width - columns * 24) / 2;
        top = 64;
        search = addRenderableWidget(new EditBox(font, left, 36, columns * 24, 20, Component.translatable("palette.search")));
        search.setMaxLength(128); search.setResponder(this::filter);
        int y = top + rows * 24 + 8;
        addRenderableWidget(Button.builder(Component.literal("<"), b -> page = Math.max(0, page - 1)).bounds(left, y, 30, 20).build());
        addRenderableWidget(Button.builder(Component.translatable("palette.favorites"), b -> { favoritesOnly = !favoritesOnly; filter(search.getValue()); }).bounds(left + 34, y, columns * 24 - 68, 20).build());
        // Advances only while the next page's first index is inside the list; with 90 cells per
        // page and 100 matches, page 0 can advance but page 1 cannot.
        addRenderableWidget(Button.builder(Component.literal(">"), b -> { if ((page + 1) * columns * rows < filtered.size()) page++; }).bounds(left + columns * 24 - 30, y, 30, 20).build());
        // The first filter fills the list before the first frame is drawn.
        filter(""); setInitialFocus(search);
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor g, int mouseX, int mouseY, float delta) {
        g.fillGradient(0, 0, width, height, 0xf0121722, 0xf01d2e37);
        g.textRenderer().accept(left, 18, title);
        int perPage = columns * rows;
        for (int slot = 0; slot < perPage; slot++) {
            int index = page * perPage + slot;
            if (index >= filtered.size()) break;
            ItemStack stack = filtered.get(index);
            int x = left + slot % columns * 24, y = top + slot / columns * 24;
            boolean hover = mouseX >= x && mouseX < x + 23 && mouseY >= y && mouseY < y + 23;
            g.fill(x, y, x + 23, y + 23, hover ? 0xff416474 : 0xff233640);
            if (store.favorites.contains(id(stack))) g.fill(x, y + 21, x + 23, y + 23, 0xffffd277);
            g.item(stack, x + 3, y + 3);
            if (hover) g.setTooltipForNextFrame(stack.getHoverName(), mouseX, mouseY);
        }
        int footer = top + rows * 24 + 34;
        g.textRenderer().accept(left, footer, Component.translatable("palette.hint"));
        // The page count is a ceiling division with a minimum of one, so an empty result shows
        // 1/1, and 100 matches at 90 per page give 2.
        g.textRenderer().accept(left, footer + 12, Component.literal((page + 1) + "/" + Math.max(1, (filtered.size() + perPage - 1) / perPage) + " · " + filtered.size() + " blocks"));
        if (!message.isEmpty()) g.textRenderer().accept(left, footer + 24, Component.literal(message));
        super.extractRenderState(g, mouseX, mouseY, delta);
    }

    @Override
    public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
        // floor keeps clicks left of or above the grid negative, so they fail the bounds check
        // instead of truncating to cell zero.
        int column = (int) Math.floor((event.x() - left) / 24.0);
        int row = (int) Math.floor((event.y() - top) / 24.0);
        if (column >= 0 && column < columns && row >= 0 && row < rows) {
            int index = page * columns * rows + row * columns + column;
            if (index < filtered.size()) {
                ItemStack stack = filtered.get(index);
                // add returns false when the id is already present, which turns the call into a
                // toggle; in favorites-only view the list is refiltered so an unfavorited block
                // vanishes, and the page resets to zero.
                if (event.button() == 1) { String key = id(stack); if (!store.favorites.add(key)) store.favorites.remove(key); store.save(); if (favoritesOnly) filter(search.getValue()); }
                else if (event.button() == 0) select(stack);
                return true;
            }
        }
        return super.mouseClicked(event, doubleClick);
    }

    private void select(ItemStack stack) {
        if (minecraft.player == null || minecraft.gameMode == null) return;
        Inventory inv = minecraft.player.getInventory();
        if (minecraft.player.getAbilities().instabuild) {
            ItemStack copy = stack.copy(); copy.setCount(copy.getMaxStackSize());
            // The hotbar starts at slot 36 in the player inventory menu numbering used for the
            // creative item add.
            inv.setSelectedItem(copy); minecraft.gameMode.handleCreativeModeItemAdd(copy, 36 + inv.getSelectedSlot()); onClose();
        } else {
            // Outside creative nothing is given; only the nine hotbar slots are searched, and the
            // first one holding the item is selected.
            for (int i = 0; i < 9; i++) if (inv.getItem(i).is(stack.getItem())) { inv.setSelectedSlot(i); onClose(); return; }
            message = Component.translatable("palette.hotbar_required").getString();
        }
    }

    @Override public boolean isPauseScreen() { return false; }
}
