/*
 * Shows a one-time welcome panel that eases into place, explains the card system and then hands
 * off to card selection or the mod's config screen. The constructor stamps a start time, and init
 * builds two buttons that start inactive. Each render frame turns that time into an eased offset,
 * moves the panel and buttons, fades the buttons in and switches them on once 350 ms have passed.
 * The proceed button passes the card list straight to CardSelectionScreen. Escape is disabled, so
 * leaving goes through a button.
 */
package com.example.corruptioncards.client.gui;

import com.example.corruptioncards.card.CardData;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;

import org.jetbrains.annotations.NotNull;

public class CorruptionIntroScreen extends Screen {
    /**
     * Not read here; only forwarded to CardSelectionScreen when the player proceeds.
     */
    private final List<CardData> cardsToSelect;
    /**
     * Set in the constructor rather than init, so a resize that re-runs init does not replay the
     * entry animation.
     */
    private final long creationTime;
    private IntroButton proceedButton;
    private IntroButton configButton;

    public CorruptionIntroScreen(List<CardData> cardsToSelect) {
        super(Component.literal("Corruption Cards - Welcome"));
        this.cardsToSelect = cardsToSelect;
        this.creationTime = System.currentTimeMillis();
    }

    @Override
    protected void init() {
        super.init();

        // Runs each time init does, such as after a resize or on returning from the config screen.
        if (this.minecraft != null && this.minecraft.player != null) {
            this.minecraft.player.playNotifySound(net.minecraft.sounds.SoundEvents.ENDER_EYE_DEATH, net.minecraft.sounds.SoundSource.MASTER, 0.5F, 0.6F);
        }

        int centerX = width / 2;
        int centerY = height / 2;
        int boxWidth = 340;
        int boxHeight = 310;
        // The panel is centred, then lifted 15 px; with height 480, centerY is 240 and the top is
        // 240 - 155 - 15 = 70.
        int targetBoxY = centerY - boxHeight / 2 - 15;

        int buttonWidth = 200;
        int buttonX = centerX - buttonWidth / 2;
        // Sits 32 px above the panel's bottom edge, the same formula render uses each frame.
        int buttonY = targetBoxY + boxHeight - 32;

        proceedButton = new IntroButton(buttonX, buttonY, buttonWidth, 20, Component.literal("Proceed to Card Selection"), () -> {
            if (this.minecraft != null) {
                this.minecraft.setScreen(new CardSelectionScreen(cardsToSelect));
            }
        }, false);
        // Starts disabled, and render turns it on once the entry animation ends; buttons rebuilt
        // on resize become active again on the next frame.
        proceedButton.active = false;
        addRenderableWidget(proceedButton);

        // The right edge is box half-width minus 28, so the 20 px button ends 8 px inside the
        // panel, matching its 8 px top margin.
        configButton = new IntroButton(centerX + boxWidth / 2 - 28, targetBoxY + 8, 20, 20, Component.literal("⚙"), () -> {
            if (this.minecraft != null) {
                // If no mod container has this id, the click does nothing.
                ModList.get().getModContainerById("corruptioncards").ifPresent(container -> {
                    // Passing this screen as the parent lets the config screen return here when
                    // closed.
                    this.minecraft.setScreen(new ConfigurationScreen(container, this));
                });
            }
        }, true);
        configButton.active = false; // Activer après animation
        addRenderableWidget(configButton);
    }

    @Override
    public void render(@NotNull GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Dimmer background
        guiGraphics.fill(0, 0, width, height, 0x88000000);

        // Calculate animation progress (smooth cubic ease out)
        float elapsedSeconds = (System.currentTimeMillis() - creationTime) / 1000.0f;
        float entryDuration = 0.35f; // 350ms in
        float entryProgress = Math.min(1.0f, elapsedSeconds / entryDuration);

        // Cubic ease-out that moves fast, then settles; at progress 0.5 it gives 1 - 0.5³ = 0.875.
        float easedProgress = 1.0f - (float) Math.pow(1.0f - entryProgress, 3.0);

        // Enable active state once animation is complete
        if (entryProgress >= 1.0f) {
            // Flipped only while inactive, so once the timer expires this is a no-op every frame.
            if (proceedButton != null && !proceedButton.active) {
                proceedButton.active = true;
            }
            if (configButton != null && !configButton.active) {
                configButton.active = true;
            }
        }

        int centerX = width / 2;
        int centerY = height / 2;
        int boxWidth = 340;
        int boxHeight = 310;

        // Slide up from offset -50px on open
        int targetBoxY = centerY - boxHeight / 2 - 15;
        // At eased 0 the offset is -50, so the panel starts 50 px above its target and moves down;
        // at 0.875 it is (int)(-6.25) = -6.
        int offsetY = (int) ((1.0f - easedProgress) * -50.0f);
        int boxY = targetBoxY + offsetY;

        // Update button positions with animation offset
        int buttonWidth = 200;
        int buttonX = centerX - buttonWidth / 2;
        int buttonY = boxY + boxHeight - 32;

        // Buttons are repositioned every frame so they move with the panel rather than staying
        // where init placed them.
        if (proceedButton != null) {
            proceedButton.setX(buttonX);
            proceedButton.setY(buttonY);
            proceedButton.setWidth(buttonWidth);
            proceedButton.setAnimationProgress(entryProgress);
        }

        if (configButton != null) {
            configButton.setX(centerX + boxWidth / 2 - 28);
            configButton.setY(boxY + 8);
            configButton.setAnimationProgress(entryProgress);
        }

        // Sleek dark glass background
        guiGraphics.fill(centerX - boxWidth / 2, boxY, centerX + boxWidth / 2, boxY + boxHeight, 0xCC1A1A1A);
        // Outline is drawn over the fill's edge so the red border frames the dark panel.
        guiGraphics.renderOutline(centerX - boxWidth / 2, boxY, boxWidth, boxHeight, 0xFFFF5555);

        // Header title
        guiGraphics.drawCenteredString(font, Component.literal("§c§lCORRUPTION CARDS"), centerX, boxY + 10, 0xFFFF5555);
        guiGraphics.drawCenteredString(font, Component.literal("§eWelcome to a challenging survival experience!"), centerX, boxY + 22, 0xFFFFFF);

        // The paragraph offsets below (34, 68, 106, 140, 178) are fixed, not measured, so longer
        // text that wraps to more lines would overlap the next entry.
        int textY = boxY + 38;
        // Leaves 16 px padding on each side: 340 - 32 = 308 px of wrap width.
        int maxTextWidth = boxWidth - 32;

        // Permanent Corruptions
        guiGraphics.drawWordWrap(
                font,
                Component.literal("§c§l• Permanent Corruptions: §rHarsher world modifiers that permanently alter gameplay, making survival harder but rewarding."),
                innerLeft(centerX, boxWidth),
                textY,
                maxTextWidth,
                0xFFFFB6B6
        );

        // Daily Blessings
        guiGraphics.drawWordWrap(
                font,
                Component.literal("§a§l• Daily Blessings: §rTemporary favorable effects or gifts that refresh each day to help you adapt and survive."),
                innerLeft(centerX, boxWidth),
                textY + 34,
                maxTextWidth,
                0xFFB4FFB4
        );

        // Multiplayer Scaling
        guiGraphics.drawWordWrap(
                font,
                Component.literal("§6§l• Multiplayer Scaling: §rMob health and damage dynamically scale with online player count to balance stacked blessing cards effects."),
                innerLeft(centerX, boxWidth),
                textY + 68,
                maxTextWidth,
                0xFFFFEAA7
        );

        // Catastrophe Timing Presets
        guiGraphics.drawWordWrap(
                font,
                Component.literal("§d§l• Timing Presets: §rCustomize catastrophe frequency in the config. Choose between Standard, Hardcore, Chaos, or Custom to tailor the challenge."),
                innerLeft(centerX, boxWidth),
                textY + 106,
                maxTextWidth,
                0xFFFFBBFF
        );

        // How to Play
        guiGraphics.drawWordWrap(
                font,
                Component.literal("§e§l• How to play: §rChoose your fate wisely. Once accepted, permanent cards cannot be undone. Press 'C' anytime in-game to review active cards."),
                innerLeft(centerX, boxWidth),
                textY + 140,
                maxTextWidth,
                0xFFFFE5B4
        );

        // Hardcore Warning
        guiGraphics.drawWordWrap(
                font,
                Component.literal("§4§l• Hardcore Warning: §cSome cards can be extremely powerful or unbalanced. Hardcore play is NOT recommended—proceed strictly at your own risk!"),
                innerLeft(centerX, boxWidth),
                textY + 178,
                maxTextWidth,
                0xFFFF9999
        );

        // Render widgets
        super.render(guiGraphics, mouseX, mouseY, partialTick);

        // Drawn after super.render so the tooltip appears above the widgets.
        if (configButton != null && configButton.isHovered()) {
            guiGraphics.renderTooltip(font, Component.literal("Mod Settings"), mouseX, mouseY);
        }
    }

    /**
     * Left text edge, 16 px inside the panel's left border.
     */
    private int innerLeft(int centerX, int boxWidth) {
        return centerX - boxWidth / 2 + 16;
    }

    @Override
    public boolean shouldCloseOnEsc() {
        // Keeps Escape from dismissing the intro, so a button is the only way out.
        return false;
    }

    /**
     * Button with custom drawing that fades in through animationProgress and uses one of two
     * styles: a framed red bar, or an unframed enlarged gold glyph (accent).
     */
    static class IntroButton extends AbstractButton {
        private final Runnable onPress;
        private final boolean isAccent;
        /**
         * Defaults to 1 so a button whose progress is never set draws fully faded in.
         */
        private float animationProgress = 1.0f;
        /**
         * Remembers last frame's hover state so the sound fires only on the frame hovering begins.
         */
        private boolean wasHovered = false;

        public IntroButton(int x, int y, int width, int height, Component message, Runnable onPress, boolean isAccent) {
            super(x, y, width, height, message);
            this.onPress = onPress;
            this.isAccent = isAccent;
        }

        public void setAnimationProgress(float progress) {
            this.animationProgress = progress;
        }

        @Override
        public void onPress() {
            // Runs the callback only while active, so clicks during the entry animation are
            // ignored.
            if (this.active) {
                this.onPress.run();
            }
        }

        @Override
        protected void renderWidget(@NotNull GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
            boolean hovered = isHovered();

            // Play hover sound on state entry
            if (hovered && !wasHovered && active) {
                // UI click sound at pitch 1.4 and volume 0.25, used as a soft hover cue.
                Minecraft.getInstance().getSoundManager().play(
                        net.minecraft.client.resources.sounds.SimpleSoundInstance.forUI(net.minecraft.sounds.SoundEvents.UI_BUTTON_CLICK.value(), 1.4F, 0.25F)
                );
            }
            wasHovered = hovered;

            // Fade in button using animation progress
            int alphaInt = (int) (Math.min(1.0f, this.animationProgress * 1.5f) * 204.0f);

            // Alpha is progress × 1.5, capped at 1, times 204; it peaks at 204 by progress 2/3
            // (about 233 ms), and progress 0.5 gives 0.75 × 204 = 153.
            int bgCol, bdCol, txCol;
            if (!this.active) {
                // Inactive style: grey fill and border, whatever the style flag.
                bgCol = (alphaInt << 24) | 0x555555;
                bdCol = (alphaInt << 24) | 0xAAAAAA;
                txCol = 0xAAAAAA;
            } else if (this.isAccent) {
                if (hovered) {
                    // Accent hover fills with white at a quarter of the alpha and outlines at
                    // half.
                    bgCol = ((alphaInt / 4) << 24) | 0xFFFFFF;
                    bdCol = ((alphaInt / 2) << 24) | 0xFFFFFF;
                    txCol = 0xFFFFFFFF;
                } else {
                    // Zero colours here are skipped by the checks below, so an idle accent button
                    // draws only its glyph.
                    bgCol = 0x00000000;
                    bdCol = 0x00000000;
                    txCol = 0xFFFFD700; // Slim golden button
                }
            } else {
                if (hovered) {
                    bgCol = (alphaInt << 24) | 0x400a0a;
                    bdCol = (alphaInt << 24) | 0xFF8888;
                    txCol = 0xFFFFFF;
                } else {
                    bgCol = (alphaInt << 24) | 0x200505;
                    bdCol = (alphaInt << 24) | 0xFF5555;
                    txCol = 0xFFFF5555;
                }
            }

            // A fully zero colour means "draw nothing"; any other colour is filled, even with
            // alpha 0.
            if (bgCol != 0x00000000) {
                guiGraphics.fill(getX(), getY(), getX() + width, getY() + height, bgCol);
            }
            if (bdCol != 0x00000000) {
                guiGraphics.renderOutline(getX(), getY(), width, height, bdCol);
            }

            // The alpha from txCol is replaced with alphaInt, so text never exceeds 204 alpha and
            // fades in with the background.
            int finalTxCol = (alphaInt << 24) | (txCol & 0x00FFFFFF);

            // Apply text scale transformation for accent buttons
            guiGraphics.pose().pushPose();
            if (this.isAccent) {
                // Translating to the centre, scaling, then translating back makes the glyph grow
                // around the button's centre instead of its top-left corner.
                float scale = 1.35f;
                float centerX = getX() + width / 2.0f;
                float centerY = getY() + height / 2.0f;
                guiGraphics.pose().translate(centerX, centerY, 0);
                guiGraphics.pose().scale(scale, scale, 1.0f);
                guiGraphics.pose().translate(-centerX, -centerY, 0);
            }

            // Centered text
            guiGraphics.drawCenteredString(Minecraft.getInstance().font, this.getMessage(), getX() + width / 2, getY() + (height - 8) / 2, finalTxCol);
            // Restores the pose so the accent scaling does not affect later drawing.
            guiGraphics.pose().popPose();
        }

        @Override
        protected void updateWidgetNarration(@NotNull net.minecraft.client.gui.narration.NarrationElementOutput narrationElementOutput) {
            // Uses the standard button narration built from the message text.
            this.defaultButtonNarrationText(narrationElementOutput);
        }
    }
}
