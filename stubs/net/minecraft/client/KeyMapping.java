// Stands in for Minecraft's key mapping.
package net.minecraft.client;
import net.minecraft.resources.Identifier;
public class KeyMapping {
final int key;
int clicks;
/**
 * Unlike Minecraft's, keeps only the key code.
 */
public KeyMapping(String name, com.mojang.blaze3d.platform.InputConstants.Type type, int key, Category category) { this.key = key; }
public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
public record Category(Identifier id) {
public static Category register(Identifier id) { return new Category(id); }
}
}
