/*
 * Declares a harmful effect with colour 0x9933FF. It overrides no tick method, so MobEffect's
 * defaults apply.
 */
package net.mcreator.celestialtales.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GlitchedEffectMobEffect extends MobEffect {
	public GlitchedEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, 0x9933FF);
	}
}
