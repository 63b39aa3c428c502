/*
 * Drives the mod's screens through text commands to Main and checks what each command prints, from
 * the welcome screen at login to accepting a card and the settings screen. Mods load once, each
 * test logs in afresh with standard output captured, play returns what one command printed, and at
 * reads a label's drawn place from that text so that clicks land where the screen drew it.
 */
package com.example.corruptioncards.client.gui;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import com.example.corruptioncards.card.CardData;
import com.example.corruptioncards.client.CorruptionCardsClient;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.neoforged.fml.ModList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Plays the stand-in client's commands as a player would, and reads what it prints.
class CorruptionIntroScreenTest {
    private static final String PROCEED = "Proceed to Card Selection";
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @BeforeAll
    static void loadMods() {
        Main.loadMods();
    }

    @BeforeEach
    void logIn() throws InterruptedException {
        // Main keeps the mouse place in static fields between tests, so moving to 0,0 first keeps
        // an earlier test's hover out of the login frame.
        System.setOut(new PrintStream(this.printed, true, UTF_8));
        Main.run("move 0 0");
        Main.logIn();
    }

    private String play(String command) throws InterruptedException {
        // Resetting first means the result holds only this command's sounds, chat and frame.
        this.printed.reset();
        Main.run(command);
        return this.printed.toString(UTF_8);
    }

    // Where the frame drew the label, as a player aims at a button's text.
    private static String at(String frame, String label) {
        // A line such as centred 320,40 #CCFF5555 followed by the quoted label gives 320 40;
        // quoting the label lets ⚙ and other symbols match literally, and the first match in the
        // frame wins.
        Matcher place = Pattern.compile("(\\d+),(\\d+) #\\w+ \"" + Pattern.quote(label) + "\"").matcher(frame);
        assertTrue(place.find(), label);
        return place.group(1) + " " + place.group(2);
    }

    private String openCards() throws InterruptedException {
        // The 400 ms wait outlasts the welcome screen's slide-in, during which clicks are ignored,
        // and the frame printed after it gives Proceed's place.
        return play("click " + at(play("wait 400"), PROCEED));
    }

    @Test
    void welcomeOpensOnLoginAndIgnoresClicksAndEscWhileSlidingIn() throws InterruptedException {
        // This output was captured from logIn on and never reset, so it holds the opening sound
        // and the first frame.
        String login = this.printed.toString(UTF_8);
        for (String part : List.of("sound: entity.ender_eye.death", "CORRUPTION CARDS", "Permanent Corruptions", "Daily Blessings", "Multiplayer Scaling", "Timing Presets", "How to play", "Hardcore Warning", PROCEED, "⚙")) {
            assertTrue(login.contains(part), part);
        }
        // Printed order is drawing order.
        assertTrue(login.indexOf("#CC1A1A1A") < login.indexOf(PROCEED), "box under the buttons");
        play("click " + at(login, PROCEED));
        play("esc");
        assertInstanceOf(CorruptionIntroScreen.class, Minecraft.getInstance().screen);
    }

    @Test
    void hoveringAnEnabledButtonClicksOnceAndLightsIt() throws InterruptedException {
        String move = "move " + at(play("wait 400"), PROCEED);
        String hovered = play(move);
        assertTrue(hovered.contains("sound: ui.button.click") && hovered.contains("#CCFFFFFF \"" + PROCEED));
        assertFalse(play(move).contains("sound:"));
    }

    @Test
    void proceedOpensTheCardsOfTheDataFile() throws InterruptedException {
        String cards = openCards();
        List<CardData> data = CorruptionCardsClient.loadCards();
        assertFalse(data.isEmpty());
        for (CardData card : data) {
            assertTrue(cards.contains("\"" + card.name() + "\"") && cards.contains(card.description()), card.name());
        }
    }

    @Test
    void pressingACardAcceptsItAndCloses() throws InterruptedException {
        // Needs at least two cards in the data file.
        String card = CorruptionCardsClient.loadCards().get(1).name();
        assertTrue(play("click " + at(openCards(), card)).contains("chat: §aCard accepted: §r" + card));
        assertNull(Minecraft.getInstance().screen);
    }

    @Test
    void modSettingsShowTheTimingPresetAndReturnEnabled() throws InterruptedException {
        String gear = at(play("wait 400"), "⚙");
        String hover = play("move " + gear);
        // The tooltip is printed at the mouse, so a gear at 320 40 reads 320,40.
        assertTrue(hover.contains("tooltip " + gear.replace(' ', ',') + " \"Mod Settings\"") && hover.contains("#33FFFFFF"));
        assertTrue(play("click " + gear).contains("\"timingPreset: STANDARD\""));
        assertTrue(play("esc").contains("#CCFF5555 \"" + PROCEED));
    }

    @Test
    void modSettingsDoNothingWithoutTheModLoaded() throws InterruptedException {
        // The put runs before the assert, so a failing check cannot leave later tests without the
        // mod.
        var container = ModList.get().containers.remove("corruptioncards");
        play("click " + at(play("wait 400"), "⚙"));
        ModList.get().containers.put("corruptioncards", container);
        assertInstanceOf(CorruptionIntroScreen.class, Minecraft.getInstance().screen);
    }
}
