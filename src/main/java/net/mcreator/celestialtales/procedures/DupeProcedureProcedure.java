/*
 * Uses up one magic water bucket from the open menu's slot 1 to double the item count in slot 0,
 * capped at that item's max stack size. All slot access goes through the menu accessor. Both
 * changes are broadcast so the client sees them.
 */
package net.mcreator.celestialtales.procedures;

import net.mcreator.celestialtales.init.CelestialtalesModItems;
import net.mcreator.celestialtales.init.CelestialtalesModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DupeProcedureProcedure {
	/**
	 * Needs a magic water bucket in slot 1 and 1 to 63 items in slot 0. It uses one bucket and
	 * doubles slot 0 up to the item's stack limit, so 5 becomes 10 and 40 becomes 64.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The count bound is a fixed 64, not the item's own stack size. An empty slot 0, or a
		// player without this menu, reads 0 and fails.
		if (((entity instanceof Player _plrSlotItem ? (entity instanceof Player _plrMenuS && _plrMenuS.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _mSlotVisual ? _mSlotVisual.getSlots().get(1).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY)
				.getItem() == CelestialtalesModItems.MAGIC_WATER_BUCKET.get()
				&& ((entity instanceof Player _plrSlotItem ? (entity instanceof Player _plrMenuS && _plrMenuS.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _mSlotVisual ? _mSlotVisual.getSlots().get(1).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY).getItem() == CelestialtalesModItems.MAGIC_WATER_BUCKET
								.get()
						&& (getAmountInGUISlot(entity, 0) < 64 && getAmountInGUISlot(entity, 0) > 0)))) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu) {
				// The bucket is removed first. This leaves slot 0 untouched, so the count read
				// next is still the original one.
				_menu.getSlots().get(1).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem ? (entity instanceof Player _plrMenuS && _plrMenuS.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _mSlotVisual ? _mSlotVisual.getSlots().get(0).getItem() : ItemStack.EMPTY) : ItemStack.EMPTY)
						.copy();
				// For an item that stacks to 16, a count of 12 becomes min(24, 16) = 16.
				_setstack.setCount(Math.min(getAmountInGUISlot(entity, 0) * 2, _setstack.getMaxStackSize()));
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
	}

	/**
	 * Returns 0 when the entity is not a player or its open menu is not this mod's accessor.
	 */
	private static int getAmountInGUISlot(Entity player, int sltid) {
		if (player instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu) {
			ItemStack stack = _menu.getSlots().get(sltid).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
