/*
 * Declares a harmful effect with colour 0x66CC00. It overrides no tick method, so MobEffect's
 * defaults apply.
 */
package net.mcreator.celestialtales.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ToxicityEffectMobEffect extends MobEffect {
	public ToxicityEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, 0x66CC00);
	}
}
