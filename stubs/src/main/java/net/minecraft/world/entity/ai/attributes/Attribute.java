// Stand-in for the game host: a numeric entity attribute with its default value.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(double defaultValue) {
}
