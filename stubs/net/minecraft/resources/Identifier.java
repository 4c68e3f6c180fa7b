// Stands in for Minecraft's resource id.
package net.minecraft.resources;
public record Identifier(String id) {
public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace + ":" + path); }
public String toString() { return id; }
}
