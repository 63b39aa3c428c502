// Stand-in for Minecraft's client: holds the player, the open screen and a 640x360 window.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.SoundManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font font = new Font();
    public LocalPlayer player;
    public Screen screen;

    public static Minecraft getInstance() { return INSTANCE; }

    public SoundManager getSoundManager() { return new SoundManager(); }

    public void setScreen(Screen screen) {
        this.screen = screen;
        System.out.println("screen: " + (screen == null ? "none" : screen.getClass().getSimpleName()));
        if (screen != null) {
            // Always 640x360, where Minecraft passes the window's current scaled size.
            screen.init(this, 640, 360);
        }
    }
}
