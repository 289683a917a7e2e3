/*
 * Defines a four-piece armour set from one shared material, plus a mod-bus listener that gives
 * each piece a fixed client-side armour texture. The pieces differ only in their ArmorType, and
 * each nested constructor marks its properties fire resistant before handing them on. No method
 * here ticks or reacts to use, so the set adds nothing beyond its material stats and textures. The
 * texture listener reads the item holders with get(), so the items must be registered before that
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

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class NeptuniumArmorItem extends ArmorItem {
	/**
	 * Diamond's figures: durability multiplier 33, e.g. helmet 11 × 33 = 363, defense boots 3,
	 * leggings 6, chestplate 8, helmet 3, enchantability 10, toughness 2 and no knockback
	 * resistance. None of the four pieces below uses the BODY entry. The sound id has no
	 * namespace, so it resolves under minecraft.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(33,
			Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 11), 10, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_diamond")), 2f, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("celestialtales:neptunium_armor_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("celestialtales:neptunium_armor")));

	/**
	 * One extension per piece. getArmorTexture ignores the layer type, the layer and the original
	 * location, so each piece always draws a single fixed texture.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// get() fails if the holder is not yet bound, so registration order matters here.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return ResourceLocation.parse("celestialtales:textures/models/armor/neptunium_layer_1.png");
			}
		}, CelestialtalesModItems.NEPTUNIUM_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return ResourceLocation.parse("celestialtales:textures/models/armor/neptunium_layer_1.png");
			}
		}, CelestialtalesModItems.NEPTUNIUM_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				// Leggings alone take the layer 2 sheet, as vanilla leggings do; the other three
				// pieces share layer 1.
				return ResourceLocation.parse("celestialtales:textures/models/armor/neptunium_layer_2.png");
			}
		}, CelestialtalesModItems.NEPTUNIUM_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return ResourceLocation.parse("celestialtales:textures/models/armor/neptunium_layer_1.png");
			}
		}, CelestialtalesModItems.NEPTUNIUM_ARMOR_BOOTS.get());
	}

	/**
	 * Private, so only the nested piece classes can extend it, and each of them fixes its own
	 * slot. Each piece is fire resistant, like the neptunium ingot.
	 */
	private NeptuniumArmorItem(ArmorType type, Item.Properties properties) {
		// The shared static material supplies defense, durability and toughness. The slot is taken
		// from the ArmorType alone, with no per-piece field.
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * fireResistant() is applied to the properties before they reach super, so the flag is already
	 * set when ArmorItem reads them.
	 */
	public static class Helmet extends NeptuniumArmorItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties.fireResistant());
		}
	}

	public static class Chestplate extends NeptuniumArmorItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties.fireResistant());
		}
	}

	public static class Leggings extends NeptuniumArmorItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties.fireResistant());
		}
	}

	public static class Boots extends NeptuniumArmorItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties.fireResistant());
		}
	}
}
