// Stands in for Fabric API's client tick events.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;
public interface ClientTickEvents {
net.fabricmc.fabric.api.event.Event<java.util.function.Consumer<net.minecraft.client.Minecraft>> END_CLIENT_TICK = new net.fabricmc.fabric.api.event.Event<>();
}
