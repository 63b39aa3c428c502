// Stand-in for NeoForge's Dist: the side code runs on.
package net.neoforged.api.distmarker;

public enum Dist { CLIENT }
