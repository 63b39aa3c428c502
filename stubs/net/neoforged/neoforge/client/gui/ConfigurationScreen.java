// Stand-in for NeoForge's ConfigurationScreen: a mod's settings, returning to the parent screen on close.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModContainer;

public class ConfigurationScreen extends Screen {
    private final Screen parent;

    public ConfigurationScreen(ModContainer container, Screen parent) {
        super(Component.literal(container.getModId() + " configuration"));
        this.parent = parent;
    }

    @Override
    public void onClose() { this.minecraft.setScreen(this.parent); }
}
