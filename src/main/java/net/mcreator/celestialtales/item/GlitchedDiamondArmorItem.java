/*
 * Defines one armor material shared by four piece subclasses and gives each piece an explicit
 * texture on the client. The abstract base has a private constructor, so only the nested Helmet,
 * Chestplate, Leggings and Boots classes can extend it; each passes its ArmorType and marks the
 * item fire resistant. The registration handler reads the four items from CelestialtalesModItems,
 * so they must be registered before the client extensions event fires.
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
 * The class is on the mod bus for both sides, but the client extensions event its handler listens
 * for is fired only on the client.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class GlitchedDiamondArmorItem extends ArmorItem {
	/**
	 * Durability multiplier 44 times each type's base gives helmet 11×44=484, chestplate 704,
	 * leggings 660, boots 572; armor points are 4/9/7/4 (24 for a full set), enchantability 20,
	 * toughness 3.5, and 0.2 knockback resistance per piece, 0.8 for four; the equip sound is a
	 * vanilla id resolved lazily by the holder.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(44,
			Map.of(ArmorType.BOOTS, 4, ArmorType.LEGGINGS, 7, ArmorType.CHESTPLATE, 9, ArmorType.HELMET, 4, ArmorType.BODY, 9), 20,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_netherite")), 3.5f, 0.2f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("celestialtales:glitched_diamond_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("celestialtales:glitched_diamond_armor")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Each extension ignores the stack, layer and default arguments and returns one fixed
		// path; helmet, chestplate and boots use layer_1 while leggings use layer_2, following the
		// usual two-sheet armor texture split.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("celestialtales:textures/models/armor/glitched_diamond_layer_1.png");
			}
		}, CelestialtalesModItems.GLITCHED_DIAMOND_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("celestialtales:textures/models/armor/glitched_diamond_layer_1.png");
			}
		}, CelestialtalesModItems.GLITCHED_DIAMOND_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("celestialtales:textures/models/armor/glitched_diamond_layer_2.png");
			}
		}, CelestialtalesModItems.GLITCHED_DIAMOND_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("celestialtales:textures/models/armor/glitched_diamond_layer_1.png");
			}
		}, CelestialtalesModItems.GLITCHED_DIAMOND_ARMOR_BOOTS.get());
	}

	/**
	 * Private, so new pieces can only be added as nested classes here, all sharing ARMOR_MATERIAL.
	 */
	private GlitchedDiamondArmorItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends GlitchedDiamondArmorItem {
		public Helmet(Item.Properties properties) {
			// Fire resistance is added to whatever properties registration supplies, so every
			// piece's dropped entity survives fire and lava.
			super(ArmorType.HELMET, properties.fireResistant());
		}
	}

	public static class Chestplate extends GlitchedDiamondArmorItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties.fireResistant());
		}
	}

	public static class Leggings extends GlitchedDiamondArmorItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties.fireResistant());
		}
	}

	public static class Boots extends GlitchedDiamondArmorItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties.fireResistant());
		}
	}
}
