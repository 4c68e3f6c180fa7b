// Stands in for Minecraft's debug renderer: it lists the frame's labels.
package net.minecraft.client.renderer.debug;
public class DebugRenderer {
public static void renderFloatingText(com.mojang.blaze3d.vertex.PoseStack poseStack, java.util.List<String> bufferSource, String text, double x, double y, double z, int color, float scale, boolean centered, float xOffset, boolean seeThrough) {
bufferSource.add(text + " " + x + " " + y + " " + z + (seeThrough ? " through walls" : ""));
}
}
