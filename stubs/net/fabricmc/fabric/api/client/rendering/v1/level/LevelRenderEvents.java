// Stands in for Fabric API's level render events.
package net.fabricmc.fabric.api.client.rendering.v1.level;
public interface LevelRenderEvents {
net.fabricmc.fabric.api.event.Event<java.util.function.Consumer<Context>> AFTER_TRANSLUCENT_FEATURES = new net.fabricmc.fabric.api.event.Event<>();
record Context(com.mojang.blaze3d.vertex.PoseStack poseStack) {}
}
