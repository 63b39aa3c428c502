// Stand-in for NeoForge's ConfigurationScreen: lists the mod's config values; closing returns to the parent.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModContainer;

public class ConfigurationScreen extends Screen {
    private final ModContainer container;
    private final Screen parent;

    public ConfigurationScreen(ModContainer container, Screen parent) {
        super(Component.literal(container.getModId()));
        this.container = container;
        this.parent = parent;
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        int y = 20;
        for (var value : this.container.configs().stream().flatMap(spec -> spec.values().stream()).toList()) {
            // Only prints each value, where NeoForge's screen gives editing widgets for them.
            guiGraphics.drawCenteredString(this.font, Component.literal(value.path() + ": " + value.get()), this.width / 2, y += 12, -1);
        }
    }

    @Override
    public void onClose() { this.minecraft.setScreen(this.parent); }
}
