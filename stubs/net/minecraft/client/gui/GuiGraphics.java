// Stand-in for Minecraft's GuiGraphics: prints each drawing call as a line instead of drawing it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
    private final PoseStack pose = new PoseStack();

    public PoseStack pose() { return this.pose; }

    public void fill(int minX, int minY, int maxX, int maxY, int colour) {
        System.out.printf("fill %d,%d %d,%d #%08X%n", minX, minY, maxX, maxY, colour);
    }

    public void renderOutline(int x, int y, int width, int height, int colour) {
        System.out.printf("outline %d,%d %d,%d #%08X%n", x, y, x + width, y + height, colour);
    }

    public void drawCenteredString(Font font, Component text, int centerX, int y, int colour) {
        System.out.printf("centred %d,%d #%08X \"%s\"%n", centerX, y, colour, text.getString());
    }

    /**
     * Prints the text whole with its width and never wraps it, unlike Minecraft, which splits it
     * into lines that fit.
     */
    public void drawWordWrap(Font font, Component text, int x, int y, int lineWidth, int colour) {
        System.out.printf("wrapped %d,%d width %d #%08X \"%s\"%n", x, y, lineWidth, colour, text.getString());
    }

    public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
        System.out.printf("tooltip %d,%d \"%s\"%n", mouseX, mouseY, text.getString());
    }
}
