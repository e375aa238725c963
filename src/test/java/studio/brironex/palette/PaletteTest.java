/*
 * Exercises the palette end to end on the stub client. The static block initializes the client
 * once, so its registrations exist before each test builds its own Minecraft. The helpers open the
 * screen by command plus a tick and a typed search, click slots, press widgets by index, and
 * collect every line the screen draws.
 */
package studio.brironex.palette;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.input.MouseButtonEvent;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class PaletteTest {
    static { new PaletteClient().onInitializeClient(); }
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    final Minecraft game = new Minecraft();

    void open(String search) {
        // Re-pointed on every open so that saves land in this test's temporary folder rather than
        // in config.
        PaletteStore.file = tmp.getRoot().toPath().resolve("config/palette.txt");
        game.commands.execute("palette", null);
        // The command alone leaves the screen null; the tick is what shows it.
        game.tick();
        // Typing the empty string still fires the box's responder.
        game.screen.focused.insertText(search);
    }

    // The first row's slot n is at x 28 + 24n, y 64; the widgets are search, <, favourites, >.
    void click(int slot, int button) { game.screen.mouseClicked(new MouseButtonEvent(30 + 24 * slot, 66, button), false); }

    /**
     * Runs the button's handler directly, with no mouse hit test.
     */
    void press(int widget) { var b = (Button) game.screen.widgets.get(widget); b.onPress().accept(b); }

    boolean draws(String text) {
        var out = new StringBuilder();
        // The mouse at 30, 66 sits over the first slot, so that slot's tooltip joins the drawn
        // lines.
        game.screen.extractRenderState(new GuiGraphicsExtractor(line -> out.append(line + "\n")), 30, 66, 0);
        return out.indexOf(text) >= 0;
    }

    @Test public void commandOpensOnNextTick() {
        game.commands.execute("palette", null);
        assertNull(game.screen);
        game.tick();
        assertTrue(game.screen instanceof PaletteScreen);
    }

    @Test public void pagesHoldBlockItems() {
        open("");
        press(3);
        assertTrue(draws("oak log\npalette.hint\n2/2 · 13 blocks"));
    }

    @Test public void searchMatchesIdOrName() {
        open("Oak Log");
        assertTrue(draws("oak log\npalette.hint"));
        open("MINECRAFT:TNT");
        assertTrue(draws("tnt\npalette.hint"));
    }

    @Test public void favoritesAreKept() {
        open("");
        // The right button toggles the favourite on slot 1, which is granite.
        click(1, 1);
        open("");
        press(2);
        assertTrue(draws("granite\npalette.hint"));
        click(0, 1);
        assertTrue(PaletteStore.load().favorites.isEmpty());
    }

    @Test public void takeBlock() {
        open("");
        click(0, 0);
        assertTrue(draws("palette.hotbar_required"));
        game.player.getAbilities().instabuild = true;
        game.player.getInventory().setSelectedSlot(2);
        click(0, 0);
        // The expected slot 38 is 36 plus the selected hotbar slot 2.
        assertEquals("64 stone to slot 38", game.gameMode.sent);
        assertNull(game.screen);
        game.player.getAbilities().instabuild = false;
        game.player.getInventory().setSelectedSlot(0);
        open("");
        click(0, 0);
        assertEquals(2, game.player.getInventory().getSelectedSlot());
        assertNull(game.screen);
    }
}
