// Stand-in for the game host: the model an armour piece is drawn with.
package net.minecraft.world.item.equipment;

public class EquipmentAsset {
}
