package com.example.corruptioncards.client.gui;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.corruptioncards.card.CardData;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CorruptionIntroScreenTest {
    private static final List<CardData> CARDS = List.of(new CardData("Glass Bones", "Fall damage is doubled."), new CardData("Dawn Gift", "A loaf of bread each morning."));
    private final Minecraft minecraft = Minecraft.getInstance();
    private final PrintStream console = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @BeforeEach
    void open() {
        System.setOut(new PrintStream(this.printed, true, StandardCharsets.UTF_8));
        this.minecraft.player = new LocalPlayer();
        this.minecraft.setScreen(new CorruptionIntroScreen(CARDS));
    }

    @AfterEach
    void restore() {
        System.setOut(this.console);
    }

    private String frame() {
        this.printed.reset();
        this.minecraft.screen.render(new GuiGraphics(), 0, 0, 0);
        return this.printed.toString(StandardCharsets.UTF_8);
    }

    /** Clicks where the last frame drew the label, as a player aims at a button's text. */
    private void clickOn(String frame, String label) {
        Matcher place = Pattern.compile("(\\d+),(\\d+) #\\w+ \"" + Pattern.quote(label) + "\"").matcher(frame);
        assertTrue(place.find(), label);
        this.minecraft.screen.mouseClicked(Integer.parseInt(place.group(1)), Integer.parseInt(place.group(2)));
    }

    @Test
    void ignoresClicksAndEscWhileSlidingIn() {
        clickOn(frame(), "Proceed to Card Selection");
        this.minecraft.screen.keyPressed(256);
        assertInstanceOf(CorruptionIntroScreen.class, this.minecraft.screen);
        String frame = frame();
        for (String section : List.of("CORRUPTION CARDS", "Permanent Corruptions", "Daily Blessings", "Multiplayer Scaling", "Timing Presets", "How to play", "Hardcore Warning", "Proceed to Card Selection", "⚙")) {
            assertTrue(frame.contains(section), section);
        }
    }

    @Test
    void proceedOpensTheCardsAndACardIsAccepted() throws InterruptedException {
        Thread.sleep(400);
        clickOn(frame(), "Proceed to Card Selection");
        assertInstanceOf(CardSelectionScreen.class, this.minecraft.screen);
        String frame = frame();
        this.printed.reset();
        for (CardData card : CARDS) {
            assertTrue(frame.contains(card.name()) && frame.contains(card.description()), card.name());
        }
        clickOn(frame, "Glass Bones");
        assertTrue(this.printed.toString(StandardCharsets.UTF_8).contains("Card accepted: §rGlass Bones"));
        assertNull(this.minecraft.screen);
    }
}
