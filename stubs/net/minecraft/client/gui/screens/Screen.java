// Stand-in for Minecraft's Screen: renders its widgets, passes clicks to them and Esc to onClose.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected Minecraft minecraft;
    protected Font font;
    public int width;
    public int height;
    private final List<AbstractWidget> renderables = new ArrayList<>();

    protected Screen(Component title) {}

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.font;
        this.width = width;
        this.height = height;
        this.renderables.clear();
        init();
    }

    protected void init() {}

    protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
        this.renderables.add(widget);
        return widget;
    }

    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.renderables.forEach(widget -> widget.render(guiGraphics, mouseX, mouseY, partialTick));
    }

    public void mouseClicked(double mouseX, double mouseY) {
        // Calls onPress directly, so no click sound plays, unlike Minecraft, where the widget's
        // own mouseClicked plays one before pressing.
        this.renderables.stream().filter(widget -> widget.active && widget.isMouseOver(mouseX, mouseY)).findFirst().ifPresent(AbstractWidget::onPress);
    }

    public void keyPressed(int keyCode) {
        // 256 is GLFW's Esc.
        if (keyCode == 256 && shouldCloseOnEsc()) {
            onClose();
        }
    }

    public boolean shouldCloseOnEsc() { return true; }

    public void onClose() { this.minecraft.setScreen(null); }
}
