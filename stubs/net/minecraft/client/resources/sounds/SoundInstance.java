// Stands in for Minecraft's played sound.
package net.minecraft.client.resources.sounds;
public record SoundInstance(net.minecraft.resources.Identifier getLocation, double getX, double getY, double getZ) {}
