/*
 * Registers a client-side /palette command whose callback only sets a flag, and an end-of-tick
 * handler that clears that flag and shows a new PaletteScreen on the following tick. The flag is
 * the only state the command callback and the tick handler share.
 */
package studio.brironex.palette;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public final class PaletteClient implements ClientModInitializer {
    private boolean openPending;

    @Override
    public void onInitializeClient() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, access) -> dispatcher.register(
                LiteralArgumentBuilder.<FabricClientCommandSource>literal("palette").executes(context -> {
                    openPending = true;
                    return 1;
                })));
        // The screen is opened on the next tick so the chat screen closing does not replace it.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (openPending) {
                // Cleared before opening, so each command run opens one screen.
                openPending = false;
                client.setScreenAndShow(new PaletteScreen());
            }
        });
    }
}
