// Fabric API stand-in.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.function.*;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.client.*;

public interface ClientTickEvents {
    /**
     * A plain Consumer; Fabric's listener type is EndTick.
     */
    Event<Consumer<Minecraft>> END_CLIENT_TICK = new Event<>();
}
