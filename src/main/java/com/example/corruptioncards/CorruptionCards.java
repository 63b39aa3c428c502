package com.example.corruptioncards;

import com.example.corruptioncards.client.CorruptionCardsClient;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;

// Client only: everything the mod does is a screen, and a dedicated server has none.
@Mod(value = "corruptioncards", dist = Dist.CLIENT)
public class CorruptionCards {
    public CorruptionCards(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        NeoForge.EVENT_BUS.addListener(CorruptionCardsClient::onLoggingIn);
    }
}
