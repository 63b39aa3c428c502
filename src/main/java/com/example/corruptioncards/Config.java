package com.example.corruptioncards;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    // How often catastrophes strike; the welcome screen sends players here to choose it.
    public static final ModConfigSpec.EnumValue<TimingPreset> TIMING_PRESET = BUILDER.defineEnum("timingPreset", TimingPreset.STANDARD);

    public static final ModConfigSpec SPEC = BUILDER.build();

    public enum TimingPreset { STANDARD, HARDCORE, CHAOS, CUSTOM }
}
