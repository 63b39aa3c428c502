// Stand-in for Minecraft's LocalPlayer: prints the sounds and chat messages that reach the player.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public class LocalPlayer {
    public void playNotifySound(SoundEvent sound, SoundSource source, float volume, float pitch) { System.out.println("sound: " + sound.location()); }

    public void displayClientMessage(Component message, boolean overlay) { System.out.println("chat: " + message.getString()); }
}
