/*
 * Wires the synesthesia mod into Forge. The constructor registers a client config and gives
 * ClientConfig a supplier for the render-through-walls setting. It also hooks key mapping
 * registration to the mod bus. On each client tick, pending presses of the toggle key flip
 * VisualizerState and report the new state to the player. At one render stage per level render,
 * SoundRenderer draws with the event's pose stack and camera.
 */
package com.cytevia.synesthesia.forge;

import com.cytevia.synesthesia.client.ClientConfig;
import com.cytevia.synesthesia.client.SoundRenderer;
import com.cytevia.synesthesia.client.VisualizerState;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("synesthesia")
public class SynesthesiaForge {

    /**
     * The default key is the raw KEYSYM code 314, and both strings are translation keys for the
     * binding and its category.
     */
    public static final KeyMapping TOGGLE_VISUALIZER = new KeyMapping(
        "key.synesthesia.toggle",
        InputConstants.Type.KEYSYM,
        314,
        "key.categories.synesthesia"
    );

    public SynesthesiaForge() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ForgeClientConfig.SPEC);
        // A supplier is passed instead of a value, so ClientConfig reads the current setting on
        // every call rather than one captured here.
        ClientConfig.setRenderThroughWallsSupplier(() -> ForgeClientConfig.RENDER_THROUGH_WALLS.get());

        FMLJavaModLoadingContext.get().getModEventBus().addListener(SynesthesiaForge::onRegisterKeyMappings);
        MinecraftForge.EVENT_BUS.register(Events.class);
    }

    private static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(TOGGLE_VISUALIZER);
    }

    @Mod.EventBusSubscriber(modid = "synesthesia", value = Dist.CLIENT)
    public static class Events {

        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // ClientTickEvent fires in both START and END phases, so handling only END keeps this
            // to one pass per tick.
            if (event.phase != TickEvent.Phase.END) return;

            Minecraft mc = Minecraft.m_91087_();
            // Key input is ignored while the player is null, which is also what receives the message
            // below.
            if (mc.f_91074_ == null) return;

            // The loop drains every queued press, so two presses in one tick toggle twice, leave
            // the state unchanged and send two messages.
            while (TOGGLE_VISUALIZER.m_90859_()) {
                VisualizerState.toggle();
                Component message = Component.m_237115_(
                    VisualizerState.isEnabled() ? "message.synesthesia.enabled" : "message.synesthesia.disabled"
                );
                mc.f_91074_.m_5661_(message, true);
            }
        }

        @SubscribeEvent
        public static void onRenderLevel(RenderLevelStageEvent event) {
            // The event fires for many stages, and this filter draws only once at AFTER_PARTICLES.
            if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_PARTICLES) return;

            SoundRenderer.render(event.getPoseStack(), event.getCamera());
        }
    }
}
