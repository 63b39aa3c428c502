package com.example.corruptioncards.client.gui;

import com.example.corruptioncards.card.CardData;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import org.jetbrains.annotations.NotNull;

public class CardSelectionScreen extends Screen {
    private final List<CardData> cards;
    private int boxLeft;
    private int boxTop;
    private int boxHeight;

    public CardSelectionScreen(List<CardData> cards) {
        super(Component.literal("Corruption Cards - Card Selection"));
        this.cards = cards;
    }

    @Override
    protected void init() {
        super.init();

        // As wide as the welcome box; under a 30px header, each card gets a 20px button and a 16px gap.
        this.boxLeft = width / 2 - 170;
        this.boxHeight = 44 + cards.size() * 36;
        this.boxTop = (height - boxHeight) / 2;
        for (int i = 0; i < cards.size(); i++) {
            CardData card = cards.get(i);
            addRenderableWidget(new CorruptionIntroScreen.IntroButton(boxLeft + 16, boxTop + 30 + i * 36, 110, 20, Component.literal(card.name()), () -> {
                this.minecraft.player.displayClientMessage(Component.literal("§aCard accepted: §r" + card.name()), false);
                this.onClose();
            }, false));
        }
    }

    @Override
    public void render(@NotNull GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        guiGraphics.fill(0, 0, width, height, 0x88000000);
        // The box goes first so that the card buttons are drawn on top of the glass.
        guiGraphics.fill(boxLeft, boxTop, boxLeft + 340, boxTop + boxHeight, 0xCC1A1A1A);
        guiGraphics.renderOutline(boxLeft, boxTop, 340, boxHeight, 0xFFFF5555);
        guiGraphics.drawCenteredString(font, Component.literal("§c§lCHOOSE YOUR CARD"), width / 2, boxTop + 10, 0xFFFF5555);

        super.render(guiGraphics, mouseX, mouseY, partialTick);

        // Right of each 110px button, wrapped so that the box keeps 16px of padding on the right.
        for (int i = 0; i < cards.size(); i++) {
            guiGraphics.drawWordWrap(font, Component.literal(cards.get(i).description()), boxLeft + 136, boxTop + 30 + i * 36, 188, 0xFFDDDDDD);
        }
    }
}
