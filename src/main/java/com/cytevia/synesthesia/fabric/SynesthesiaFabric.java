/*
 * Fabric client entry point that hooks the sound visualizer into the game. It points the shared
 * client config at the Fabric config's through-walls setting and loads that config, then registers
 * a toggle key. Each client tick it checks that key, flips the visualizer and reports the new
 * state. Each frame it draws sounds after translucent world features.
 */
package com.cytevia.synesthesia.fabric;

import com.cytevia.synesthesia.client.ClientConfig;
import com.cytevia.synesthesia.client.SoundRenderer;
import com.cytevia.synesthesia.client.VisualizerState;
import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.level.LevelRenderEvents;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class SynesthesiaFabric implements ClientModInitializer {

    public static final KeyMapping.Category CATEGORY = KeyMapping.Category.register(Identifier.fromNamespaceAndPath("synesthesia", "category"));

    public static final KeyMapping TOGGLE_VISUALIZER = new KeyMapping(
        "key.synesthesia.toggle",
        InputConstants.Type.KEYSYM,
        314, // GLFW key code
        CATEGORY
    );

    @Override
    public void onInitializeClient() {
        ClientConfig.setRenderThroughWallsSupplier(FabricClientConfig::renderThroughWalls);
        FabricClientConfig.load();

        KeyMappingHelper.registerKeyMapping(TOGGLE_VISUALIZER);

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // With no player, such as on the title screen, presses are not consumed here and stay
            // queued for later.
            if (client.player == null) return;

            // Draining every queued press means two presses in one tick toggle twice, ending in
            // the starting state.
            while (TOGGLE_VISUALIZER.consumeClick()) {
                VisualizerState.toggle();
                Component message = Component.translatable(
                    VisualizerState.isEnabled() ? "message.synesthesia.enabled" : "message.synesthesia.disabled"
                );
                // The false argument keeps the action-bar text from animating its colour.
                client.gui.setOverlayMessage(message, false);
            }
        });

        LevelRenderEvents.AFTER_TRANSLUCENT_FEATURES.register(context ->
            SoundRenderer.render(context.poseStack(), Minecraft.getInstance().gameRenderer.getMainCamera())
        );
    }
}
