// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * Holds a path; Minecraft's holds a Block.
 */
public record BlockItem(String path) implements Item {}
