// Stand-in for the Minecraft host (not the real game): a named attribute and its default value.
package net.minecraft.entity.ai.attributes;

public record Attribute(String name, double defaultValue) {
}
