// Starts the mod as the game does. Then play through game: commands.execute("palette", null), tick(),
// and its screen's focused.insertText, mouseClicked, widgets' onPress, extractRenderState.
new studio.brironex.palette.PaletteClient().onInitializeClient();
var game = new net.minecraft.client.Minecraft();
