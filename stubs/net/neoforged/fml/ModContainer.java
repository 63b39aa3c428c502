// Stand-in for NeoForge's ModContainer: a loaded mod and the configs it registered.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.List;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String getModId, List<ModConfigSpec> configs) {
    public ModContainer(String modId) { this(modId, new ArrayList<>()); }

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { this.configs.add(spec); }
}
