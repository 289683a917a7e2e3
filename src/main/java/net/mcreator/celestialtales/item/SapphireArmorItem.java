/*
 * Builds a four-piece sapphire armor set on one shared armor material and gives each piece a fixed
 * worn texture on the client. The abstract base keeps its constructor private, so only the nested
 * Helmet, Chestplate, Leggings and Boots classes can extend it, and each fixes its own slot.
 * Because the class listens on the mod event bus, registerItemExtensions runs when client
 * extensions are registered and attaches one texture override to each piece, looked up from the
 * mod's item registry.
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
 * The mod bus is where RegisterClientExtensionsEvent is posted; without this subscription no
 * texture override would be attached.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class SapphireArmorItem extends ArmorItem {
	/**
	 * Arguments are durability multiplier, defense per slot, enchantability 12, equip sound,
	 * toughness, knockback resistance, repair tag and equipment asset key. Durability scales by
	 * slot, so the helmet gets 11 × 20 = 220 points, and the four worn pieces give 3 + 7 + 5 + 2 =
	 * 17 defense. Items in the sapphire_armor_repair_items tag repair it in an anvil.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(20,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 7, ArmorType.HELMET, 3, ArmorType.BODY, 7), 12, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_iron")), 0.1f, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("celestialtales:sapphire_armor_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("celestialtales:sapphire_armor")));

	/**
	 * The .get() calls below need the armor items already registered when this client event fires.
	 * Each override returns one fixed path and ignores the stack, layer and original location, so
	 * every layer of a piece draws the same image.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return ResourceLocation.parse("celestialtales:textures/models/armor/sapphire_layer_1.png");
			}
		}, CelestialtalesModItems.SAPPHIRE_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return ResourceLocation.parse("celestialtales:textures/models/armor/sapphire_layer_1.png");
			}
		}, CelestialtalesModItems.SAPPHIRE_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				// Only the leggings use the layer_2 sheet; the helmet, chestplate and boots share
				// layer_1.
				return ResourceLocation.parse("celestialtales:textures/models/armor/sapphire_layer_2.png");
			}
		}, CelestialtalesModItems.SAPPHIRE_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return ResourceLocation.parse("celestialtales:textures/models/armor/sapphire_layer_1.png");
			}
		}, CelestialtalesModItems.SAPPHIRE_ARMOR_BOOTS.get());
	}

	/**
	 * Private, so a slot can only be picked through the nested subclasses, and all of them share
	 * the same ARMOR_MATERIAL.
	 */
	private SapphireArmorItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * Each nested class fixes one ArmorType, so registration code picks a slot by choosing a class
	 * rather than by passing a type.
	 */
	public static class Helmet extends SapphireArmorItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends SapphireArmorItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends SapphireArmorItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends SapphireArmorItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
