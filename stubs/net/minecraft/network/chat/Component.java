// Stand-in for Minecraft's Component: literal text, formatting codes kept as written.
package net.minecraft.network.chat;

public record Component(String getString) {
    public static Component literal(String text) { return new Component(text); }
}
