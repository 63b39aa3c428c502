// Stand-in for Minecraft's NarrationElementOutput: nothing narrates here.
package net.minecraft.client.gui.narration;

public interface NarrationElementOutput {}
