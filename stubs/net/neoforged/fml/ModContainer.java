// Stand-in for NeoForge's ModContainer: a loaded mod.
package net.neoforged.fml;

public record ModContainer(String getModId) {}
