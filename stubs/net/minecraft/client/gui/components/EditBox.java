// Minecraft stand-in.
package net.minecraft.client.gui.components;

import java.util.function.*;

public final class EditBox {
    private String value = "";
    private Consumer<String> responder;

    public EditBox(Object font, int x, int y, int w, int h, Object hint) {}
    /**
     * Ignored here; Minecraft's box caps its text at this length.
     */
    public void setMaxLength(int length) {}
    public void setResponder(Consumer<String> responder) { this.responder = responder; }
    public String getValue() { return value; }
    public void insertText(String text) { value += text; responder.accept(value); }
}
