// Stand-in for the game host: the vanilla sounds the mod names.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Only these four sounds exist here; the game declares every vanilla sound.
 */
public class SoundEvents {
	public static final SoundEvent WARDEN_SONIC_BOOM = register("entity.warden.sonic_boom");
	public static final SoundEvent ARMOR_EQUIP_IRON = register("item.armor.equip_iron");
	public static final SoundEvent ARMOR_EQUIP_DIAMOND = register("item.armor.equip_diamond");
	public static final SoundEvent ARMOR_EQUIP_NETHERITE = register("item.armor.equip_netherite");

	private static SoundEvent register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return BuiltInRegistries.SOUND_EVENT.register(id, SoundEvent.createVariableRangeEvent(id));
	}
}
