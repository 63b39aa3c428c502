/*
 * On login, reads the card list from the bundled JSON resource and opens the intro screen with it,
 * replacing whatever screen was open.
 */
package com.example.corruptioncards.client;

import com.example.corruptioncards.card.CardData;
import com.example.corruptioncards.client.gui.CorruptionIntroScreen;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;

public class CorruptionCardsClient {
    public static void onLoggingIn(ClientPlayerNetworkEvent.LoggingIn event) {
        Minecraft.getInstance().setScreen(new CorruptionIntroScreen(loadCards()));
    }

    /** Read from the mod's data file, so that the cards change without a code change. */
    public static List<CardData> loadCards() {
        InputStreamReader reader = new InputStreamReader(CorruptionCardsClient.class.getResourceAsStream("/assets/corruptioncards/cards.json"), StandardCharsets.UTF_8);
        // Gson fills each record from a JSON object's name and description fields; List.of gives
        // an unmodifiable list and throws on a null element.
        return List.of(new Gson().fromJson(reader, CardData[].class));
    }
}
