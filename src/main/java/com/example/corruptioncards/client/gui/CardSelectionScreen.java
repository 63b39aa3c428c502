package com.example.corruptioncards.client.gui;

import com.example.corruptioncards.card.CardData;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class CardSelectionScreen extends Screen {
    private final List<CardData> cards;

    public CardSelectionScreen(List<CardData> cards) {
        super(Component.literal("Corruption Cards - Card Selection"));
        this.cards = cards;
    }

    // The box is centred, as wide as the welcome box: a 30px header, then a 20px button and a 16px gap per card.
    private int boxTop() {
        return (height - 44 - cards.size() * 36) / 2;
    }

    @Override
    protected void init() {
        super.init();

        for (int i = 0; i < cards.size(); i++) {
            CardData card = cards.get(i);
            addRenderableWidget(new CorruptionIntroScreen.IntroButton(width / 2 - 154, boxTop() + 30 + i * 36, 110, 20, Component.literal(card.name()), () -> {
                this.minecraft.player.displayClientMessage(Component.literal("§aCard accepted: §r" + card.name()), false);
                this.onClose();
            }, false));
        }
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        int boxTop = boxTop();
        guiGraphics.fill(0, 0, width, height, 0x88000000);
        // The box goes first so that the card buttons are drawn on top of the glass.
        guiGraphics.fill(width / 2 - 170, boxTop, width / 2 + 170, height - boxTop, 0xCC1A1A1A);
        guiGraphics.renderOutline(width / 2 - 170, boxTop, 340, height - 2 * boxTop, 0xFFFF5555);
        guiGraphics.drawCenteredString(font, Component.literal("§c§lCHOOSE YOUR CARD"), width / 2, boxTop + 10, 0xFFFF5555);

        super.render(guiGraphics, mouseX, mouseY, partialTick);

        // Right of each 110px button, wrapped so that the box keeps 16px of padding on the right.
        for (int i = 0; i < cards.size(); i++) {
            guiGraphics.drawWordWrap(font, Component.literal(cards.get(i).description()), width / 2 - 34, boxTop + 30 + i * 36, 188, 0xFFDDDDDD);
        }
    }
}
