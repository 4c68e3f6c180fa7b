// Stands in for the Minecraft client; main is a stand-in game start that loads the mod.
package net.minecraft.client;
import java.util.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.level.LevelRenderEvents;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec3;
public class Minecraft {
public interface SoundEventListener { void onPlaySound(SoundInstance sound, Object events, float range); }
static final Minecraft INSTANCE = new Minecraft();
public Object player;
public final Minecraft gui = this, gameRenderer = this;
public static final List<KeyMapping> keyMappings = new ArrayList<>();
static final List<SoundEventListener> soundListeners = new ArrayList<>();
static final List<String> labels = new ArrayList<>();
static Component overlay;
static Camera camera = new Camera(new Vec3(0, 0, 0));
public static Minecraft getInstance() { return INSTANCE; }
/**
 * Keeps the message but ignores animate, which in Minecraft tints the overlay text.
 */
public void setOverlayMessage(Component message, boolean animate) { overlay = message; }
public Camera getMainCamera() { return camera; }
public Minecraft getSoundManager() { return this; }
public void addListener(SoundEventListener listener) { soundListeners.add(listener); }
public Minecraft renderBuffers() { return this; }
public List<String> bufferSource() { return labels; }
public static void main(String[] args) {
new com.cytevia.synesthesia.fabric.SynesthesiaFabric().onInitializeClient();
Scanner in = new Scanner(System.in);
while (true) {
ClientTickEvents.END_CLIENT_TICK.forEach(l -> l.accept(INSTANCE));
labels.clear();
LevelRenderEvents.AFTER_TRANSLUCENT_FEATURES.forEach(l -> l.accept(new LevelRenderEvents.Context(new com.mojang.blaze3d.vertex.PoseStack())));
System.out.println(overlay + " " + labels);
if (!in.hasNext()) return;
switch (in.next()) {
case "join" -> INSTANCE.player = INSTANCE;
case "key" -> { int code = in.nextInt(); for (KeyMapping k : keyMappings) if (k.key == code) k.clicks++; }
case "camera" -> camera = new Camera(new Vec3(in.nextDouble(), in.nextDouble(), in.nextDouble()));
case "sound" -> {
var sound = new SoundInstance(new net.minecraft.resources.Identifier(in.next()), in.nextDouble(), in.nextDouble(), in.nextDouble());
// Listeners get null events and a fixed range of 16, where Minecraft passes the sound's weighed
// events and its range.
soundListeners.forEach(l -> l.onPlaySound(sound, null, 16));
}
}
}
}
}
