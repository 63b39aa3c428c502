package com.example.corruptioncards;

import com.example.corruptioncards.client.CorruptionCardsClient;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;

@Mod("corruptioncards")
public class CorruptionCards {
    public CorruptionCards(IEventBus modEventBus, ModContainer modContainer) {
        // Screens exist only on a client, so a dedicated server never touches the client package.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            NeoForge.EVENT_BUS.addListener(CorruptionCardsClient::onLoggingIn);
        }
    }
}
