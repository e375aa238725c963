// Minecraft stand-in: hands out each item and text drawn, a line each.
package net.minecraft.client.gui;

import java.util.function.*;
import net.minecraft.network.chat.*;

public record GuiGraphicsExtractor(Consumer<String> out) {
    public GuiGraphicsExtractor textRenderer() { return this; }
    public void accept(int x, int y, Component text) { out.accept(text.getString()); }
    public void fillGradient(int... boxAndColors) {}
    public void fill(int... boxAndColor) {}
    public void item(Object stack, int x, int y) { out.accept(stack + ""); }
    /**
     * Tooltip text is output at once.
     */
    public void setTooltipForNextFrame(Component text, int x, int y) { accept(x, y, text); }
}
