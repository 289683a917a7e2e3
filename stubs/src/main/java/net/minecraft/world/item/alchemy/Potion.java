// Stand-in for the game host: a potion, named, with its effects.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.effect.MobEffectInstance;

public class Potion {
	public Potion(String name, MobEffectInstance... effects) {
	}
}
