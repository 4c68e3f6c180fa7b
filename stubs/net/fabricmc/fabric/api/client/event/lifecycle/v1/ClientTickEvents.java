// Stands in for Fabric API's client tick events.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.Event;
public interface ClientTickEvents {
Event<java.util.function.Consumer<net.minecraft.client.Minecraft>> END_CLIENT_TICK = new Event<>();
}
