// Stand-in for NeoForge's Dist: which side the code runs on.
package net.neoforged.api.distmarker;

public enum Dist { CLIENT }
