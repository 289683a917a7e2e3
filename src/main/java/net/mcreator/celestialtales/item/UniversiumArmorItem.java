/*
 * Defines the Universium armor set: one shared armor material plus four concrete subclasses, each
 * fixing which body slot it fills. The material supplies the defense, durability, enchantability,
 * equip sound, toughness, knockback resistance, repair tag and equipment asset key that every
 * piece inherits through the private constructor. On the mod event bus, a client-extension hook
 * maps each registered piece to a fixed texture path. That hook reads the items from
 * CelestialtalesModItems, so it depends on those registry entries already being filled when the
 * event fires.
 */
package net.mcreator.celestialtales.item;

import java.util.Map;

import net.mcreator.celestialtales.init.CelestialtalesModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * Mod-bus subscription is what lets the static registerItemExtensions method below receive
 * RegisterClientExtensionsEvent.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class UniversiumArmorItem extends ArmorItem {
	/**
	 * Arguments follow the ArmorMaterial record order: durability multiplier 40, defense per slot
	 * (for example a chestplate gives 10, boots 5), enchantment value 20, the netherite equip
	 * sound, toughness 4.5, knockback resistance 0.2, the item tag accepted for repair, and the
	 * equipment asset key.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(40, Map.of(ArmorType.BOOTS, 5, ArmorType.LEGGINGS, 8, ArmorType.CHESTPLATE, 10, ArmorType.HELMET, 5, ArmorType.BODY, 10), 20,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_netherite")), 4.5f, 0.2f, TagKey.create(Registries.ITEM, ResourceLocation.parse("celestialtales:universium_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("celestialtales:universium_armor")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Each override ignores its stack, layer type, layer and default arguments and returns one
		// fixed path, so a piece draws the same texture for every layer.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("celestialtales:textures/models/armor/universium_layer_1.png");
			}
		}, CelestialtalesModItems.UNIVERSIUM_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("celestialtales:textures/models/armor/universium_layer_1.png");
			}
		}, CelestialtalesModItems.UNIVERSIUM_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// Leggings are the only piece pointed at layer_2; the helmet, chestplate and boots
				// all share layer_1.
				return ResourceLocation.parse("celestialtales:textures/models/armor/universium_layer_2.png");
			}
		}, CelestialtalesModItems.UNIVERSIUM_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("celestialtales:textures/models/armor/universium_layer_1.png");
			}
		}, CelestialtalesModItems.UNIVERSIUM_ARMOR_BOOTS.get());
	}

	/**
	 * Being private, this constructor can only be called from the nested subclasses, and with the
	 * class abstract these four are the only instantiable pieces.
	 */
	private UniversiumArmorItem(ArmorType type, Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends UniversiumArmorItem {
		public Helmet(Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends UniversiumArmorItem {
		public Chestplate(Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends UniversiumArmorItem {
		public Leggings(Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends UniversiumArmorItem {
		public Boots(Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
