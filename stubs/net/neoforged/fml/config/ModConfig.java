// Stand-in for NeoForge's ModConfig: only its types are used here.
package net.neoforged.fml.config;

public class ModConfig {
    public enum Type { COMMON }
}
