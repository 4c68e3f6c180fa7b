// Stands in for Fabric API's level render events.
package net.fabricmc.fabric.api.client.rendering.v1.level;
import net.fabricmc.fabric.api.event.Event;
public interface LevelRenderEvents {
Event<java.util.function.Consumer<Context>> AFTER_TRANSLUCENT_FEATURES = new Event<>();
record Context(com.mojang.blaze3d.vertex.PoseStack poseStack) {}
}
