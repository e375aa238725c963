// Minecraft stand-in; gameMode keeps what is sent to the server.
package net.minecraft.client;

import com.mojang.brigadier.*;
import net.fabricmc.fabric.api.client.command.v2.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.world.entity.player.*;

public final class Minecraft {
    public final CommandDispatcher<FabricClientCommandSource> commands = new CommandDispatcher<>();
    public final Player player = new Player(new Inventory(), new Abilities());
    public final GameMode gameMode = new GameMode();
    public Screen screen;

    public Minecraft() { ClientCommandRegistrationCallback.EVENT.forEach(c -> c.register(commands, null)); }
    /**
     * Runs only end-tick listeners; Minecraft's tick does much more.
     */
    public void tick() { ClientTickEvents.END_CLIENT_TICK.forEach(l -> l.accept(this)); }
    /**
     * Fixed at 200 by 190; Minecraft uses the scaled window size.
     */
    public void setScreenAndShow(Screen screen) { this.screen = screen; if (screen != null) screen.init(this, 200, 190); }

    public record Player(Inventory getInventory, Abilities getAbilities) {}
    public static final class Abilities { public boolean instabuild; }
    public static final class GameMode { public String sent; public void handleCreativeModeItemAdd(Object stack, int slot) { sent = stack + " to slot " + slot; } }
}
