// Stands in for Minecraft's matrix stack, which only a real renderer uses.
package com.mojang.blaze3d.vertex;
public class PoseStack {}
