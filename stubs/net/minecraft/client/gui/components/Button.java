// Minecraft stand-in.
package net.minecraft.client.gui.components;

import java.util.function.*;
import net.minecraft.network.chat.*;

public record Button(Component message, Consumer<Button> onPress) {
    public static Button builder(Component message, Consumer<Button> onPress) { return new Button(message, onPress); }
    /**
     * Position ignored; Minecraft's builder sets the button's bounds.
     */
    public Button bounds(int... box) { return this; }
    public Button build() { return this; }
}
