// Stand-in for Minecraft's client: loads the mod, logs in, then runs the commands on standard input.
package net.minecraft.client.main;

import com.example.corruptioncards.CorruptionCards;

import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Main {
    private static int mouseX;
    private static int mouseY;

    /**
     * Reads commands from standard input, where Minecraft's Main parses launch options and starts
     * the game window.
     */
    public static void main(String[] args) throws InterruptedException {
        loadMods();
        logIn();
        for (Scanner input = new Scanner(System.in); input.hasNextLine(); ) {
            run(input.nextLine());
        }
    }

    public static void loadMods() {
        // NeoForge finds the entry class by its @Mod; the stand-in names it.
        ModContainer container = new ModContainer(CorruptionCards.class.getAnnotation(Mod.class).value());
        ModList.get().containers.put(container.getModId(), container);
        new CorruptionCards(BusBuilder.builder().build(), container);
    }

    public static void logIn() throws InterruptedException {
        Minecraft.getInstance().player = new LocalPlayer();
        NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn());
        run("wait 0");
    }

    public static void run(String command) throws InterruptedException {
        String[] words = command.split(" ");
        Screen screen = Minecraft.getInstance().screen;
        if (words[0].equals("wait")) {
            Thread.sleep(Long.parseLong(words[1]));
        } else if (words[0].equals("esc") && screen != null) {
            screen.keyPressed(256);
        } else if (words.length == 3) {
            mouseX = Integer.parseInt(words[1]);
            mouseY = Integer.parseInt(words[2]);
            if (words[0].equals("click") && screen != null) {
                screen.mouseClicked(mouseX, mouseY);
            }
        }
        // Prints one frame after every command, even an unknown one, whereas Minecraft renders
        // continuously in its own loop.
        System.out.println("frame:");
        if (Minecraft.getInstance().screen != null) {
            Minecraft.getInstance().screen.render(new GuiGraphics(), mouseX, mouseY, 0);
        }
    }
}
