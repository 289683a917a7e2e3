// Stand-in for the game host: the attributes the mod names.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = attribute(20);
	public static final Holder<Attribute> MOVEMENT_SPEED = attribute(0.7);
	public static final Holder<Attribute> ATTACK_DAMAGE = attribute(2);

	private static Holder<Attribute> attribute(double defaultValue) {
		Attribute attribute = new Attribute(defaultValue);
		return () -> attribute;
	}
}
