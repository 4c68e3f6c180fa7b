package com.cytevia.synesthesia.client;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.debug.DebugRenderer;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.world.phys.Vec3;

public class SoundRenderer {

    private static final long LIFETIME_MILLIS = 2000;

    private static final Map<SoundInstance, Long> SOUNDS = new LinkedHashMap<>();

    // Run by the first frame, when the game's sound manager is ready.
    static {
        Minecraft.getInstance().getSoundManager().addListener((sound, events, range) ->
            SOUNDS.put(sound, System.currentTimeMillis())
        );
    }

    public static void render(PoseStack poseStack, Camera camera) {
        long now = System.currentTimeMillis();
        // Sounds expire while the visualizer is off too, so turning it on shows only recent ones.
        SOUNDS.values().removeIf(heard -> now - heard > LIFETIME_MILLIS);
        if (!VisualizerState.isEnabled()) return;

        Vec3 eye = camera.getPosition();
        for (SoundInstance sound : SOUNDS.keySet()) {
            DebugRenderer.renderFloatingText(poseStack, Minecraft.getInstance().renderBuffers().bufferSource(), sound.getLocation().toString(),
                sound.getX() - eye.x(), sound.getY() - eye.y(), sound.getZ() - eye.z(),
                0xFFFFFF, 0.02F, true, 0, ClientConfig.renderThroughWalls());
        }
    }
}
