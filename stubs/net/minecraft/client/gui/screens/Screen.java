// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.input.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
    public final List<Object> widgets = new ArrayList<>();
    public EditBox focused;
    protected final Component title;
    protected Object font;
    protected Minecraft minecraft;
    protected int width, height;

    protected Screen(Component title) { this.title = title; }
    /**
     * Font stays null; Minecraft's version sets it from the client.
     */
    public void init(Minecraft game, int w, int h) { minecraft = game; width = w; height = h; init(); }
    protected void init() {}
    protected <T> T addRenderableWidget(T widget) { widgets.add(widget); return widget; }
    protected void setInitialFocus(EditBox box) { focused = box; }
    public void extractRenderState(GuiGraphicsExtractor g, int mouseX, int mouseY, float delta) {}
    /**
     * Always false; Minecraft's forwards clicks to child widgets.
     */
    public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) { return false; }
    public void onClose() { minecraft.setScreenAndShow(null); }
    public boolean isPauseScreen() { return true; }
}
