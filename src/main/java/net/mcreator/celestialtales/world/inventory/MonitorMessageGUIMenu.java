/*
 * Supplies a menu with no item slots for the monitor screen; the player, their level and the block
 * position from the buffer sit in public fields beside a state map.
 */
package net.mcreator.celestialtales.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.celestialtales.init.CelestialtalesModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Its screen mirrors the text boxes into the menu state under "0:Message", "0:NewMessage" and
 * "0:Code", where the monitor procedures read and write them.
 */
public class MonitorMessageGUIMenu extends AbstractContainerMenu implements CelestialtalesModMenus.MenuAccessor {
	/**
	 * Begins empty and is returned as-is by getMenuState, so writes through the field or the
	 * getter land in the same map.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MonitorMessageGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CelestialtalesModMenus.MONITOR_MESSAGE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Without a buffer the position read is skipped and x, y, z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Keeps the menu open regardless of distance.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// No slots to move into, so an empty stack ends shift-click at once.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
