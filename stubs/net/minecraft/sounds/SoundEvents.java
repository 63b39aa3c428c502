// Stand-in for Minecraft's SoundEvents: the sounds that the mod plays.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

public class SoundEvents {
    public static final SoundEvent ENDER_EYE_DEATH = new SoundEvent("entity.ender_eye.death");
    public static final Holder<SoundEvent> UI_BUTTON_CLICK = new Holder<>(new SoundEvent("ui.button.click"));
}
