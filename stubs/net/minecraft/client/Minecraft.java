// Stands in for the Minecraft client and its start: it loads the mod, then ticks, draws a frame and
// prints the overlay message and the drawn labels before each command read from standard input.
package net.minecraft.client;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.level.LevelRenderEvents;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.phys.Vec3;
public class Minecraft {
public interface SoundEventListener { void onPlaySound(SoundInstance sound, Object events, float range); }
static final Minecraft INSTANCE = new Minecraft();
public Object player;
public final Minecraft gui = this, gameRenderer = this;
public final List<KeyMapping> keyMappings = new ArrayList<>();
final List<SoundEventListener> soundListeners = new ArrayList<>();
final List<String> labels = new ArrayList<>();
Component overlay;
Camera camera = new Camera(new Vec3(0, 0, 0));
public static Minecraft getInstance() { return INSTANCE; }
public void setOverlayMessage(Component message, boolean animate) { overlay = message; }
public Camera getMainCamera() { return camera; }
public Minecraft getSoundManager() { return this; }
public void addListener(SoundEventListener listener) { soundListeners.add(listener); }
public Minecraft renderBuffers() { return this; }
public List<String> bufferSource() { return labels; }
public static void main(String[] args) {
new com.cytevia.synesthesia.fabric.SynesthesiaFabric().onInitializeClient();
Minecraft mc = INSTANCE;
Scanner in = new Scanner(System.in);
while (true) {
ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(mc));
mc.labels.clear();
LevelRenderEvents.AFTER_TRANSLUCENT_FEATURES.forEach(listener -> listener.accept(new LevelRenderEvents.Context(new PoseStack())));
System.out.println("message " + mc.overlay + ", labels " + mc.labels);
if (!in.hasNext()) return;
switch (in.next()) {
case "join" -> mc.player = mc;
case "key" -> { int code = in.nextInt(); for (KeyMapping k : mc.keyMappings) if (k.key == code) k.clicks++; }
case "camera" -> mc.camera = new Camera(new Vec3(in.nextDouble(), in.nextDouble(), in.nextDouble()));
case "sound" -> {
SoundInstance sound = new SoundInstance(new Identifier(in.next()), in.nextDouble(), in.nextDouble(), in.nextDouble());
mc.soundListeners.forEach(listener -> listener.onPlaySound(sound, null, 16));
}
}
}
}
}
