// Fabric API stand-in.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.*;
import net.fabricmc.fabric.api.event.*;

public interface ClientCommandRegistrationCallback {
    Event<ClientCommandRegistrationCallback> EVENT = new Event<>();
    void register(CommandDispatcher<FabricClientCommandSource> dispatcher, Object access);
}
