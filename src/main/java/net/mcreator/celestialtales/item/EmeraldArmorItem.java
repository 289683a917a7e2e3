/*
 * Defines a four-piece armour set built from one shared material. A mod-bus listener gives each
 * piece a fixed client-side armour texture. Each nested class pairs an ArmorType with the
 * equipment slot the piece is worn in, and the base class stores that slot. On every inventory
 * tick, a piece checks whether it is the exact stack in its own slot, and only then runs the set's
 * effect procedure. The texture listener calls get() on the item holders, so the items must
 * already be registered when that event fires.
 */
package net.mcreator.celestialtales.item;

import java.util.Map;

import net.mcreator.celestialtales.init.CelestialtalesModItems;
import net.mcreator.celestialtales.procedures.EmeraldArmorEffectProcedureProcedure;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class EmeraldArmorItem extends ArmorItem {
	/**
	 * The ruby set's figures: durability multiplier 20, e.g. helmet 11 × 20 = 220, enchantability
	 * 11, toughness 0.1 and no knockback resistance. None of the four pieces below uses the BODY
	 * entry. The sound id has no namespace, so it resolves under minecraft.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(20,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 7, ArmorType.HELMET, 3, ArmorType.BODY, 7), 11, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_iron")), 0.1f, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("celestialtales:emerald_armor_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("celestialtales:emerald_armor")));

	/**
	 * The slot this piece counts as worn in. It is fixed by the nested class and never changes
	 * after construction.
	 */
	private final EquipmentSlot wornSlot;

	/**
	 * Registers one client extension per piece. Each one overrides only getArmorTexture and
	 * ignores the layer type, the layer and the original location, so every layer of that piece
	 * draws the same texture.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// get() needs the holder to be bound already; an unbound holder fails here instead of
		// registering.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return ResourceLocation.parse("celestialtales:textures/models/armor/emerald_layer_1.png");
			}
		}, CelestialtalesModItems.EMERALD_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return ResourceLocation.parse("celestialtales:textures/models/armor/emerald_layer_1.png");
			}
		}, CelestialtalesModItems.EMERALD_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				// Only the leggings use the second sheet, which follows the vanilla split where
				// leggings draw on layer 2 and the other pieces on layer 1.
				return ResourceLocation.parse("celestialtales:textures/models/armor/emerald_layer_2.png");
			}
		}, CelestialtalesModItems.EMERALD_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return ResourceLocation.parse("celestialtales:textures/models/armor/emerald_layer_1.png");
			}
		}, CelestialtalesModItems.EMERALD_ARMOR_BOOTS.get());
	}

	/**
	 * Private, so only the nested piece classes can build one. The type and slot must agree, for
	 * example HELMET with HEAD, or the tick check would watch a slot this piece never sits in.
	 */
	private EmeraldArmorItem(ArmorType type, EquipmentSlot slot, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
		this.wornSlot = slot;
	}

	/**
	 * Inventory ticks reach carried stacks too, so the procedure runs only for the stack worn in
	 * this piece's slot. The procedure itself checks that all four pieces are worn.
	 */
	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slotId, boolean selected) {
		// The vanilla tick runs first and unconditionally, so the set check only adds to it.
		super.inventoryTick(itemstack, world, entity, slotId, selected);
		// The comparison is by identity, not by contents. For example, a helmet held in the hotbar
		// ticks here, but getItemBySlot(HEAD) returns a different stack or an empty one, so the
		// procedure is skipped. Entities that are not living never reach the procedure.
		if (entity instanceof LivingEntity livingEntity && livingEntity.getItemBySlot(wornSlot) == itemstack)
			EmeraldArmorEffectProcedureProcedure.execute(entity);
	}

	/**
	 * Each nested class only chooses its armour type and slot; all behaviour lives in the base
	 * class.
	 */
	public static class Helmet extends EmeraldArmorItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, EquipmentSlot.HEAD, properties);
		}
	}

	public static class Chestplate extends EmeraldArmorItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, EquipmentSlot.CHEST, properties);
		}
	}

	public static class Leggings extends EmeraldArmorItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, EquipmentSlot.LEGS, properties);
		}
	}

	public static class Boots extends EmeraldArmorItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, EquipmentSlot.FEET, properties);
		}
	}
}
