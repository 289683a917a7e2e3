package net.mcreator.celestialtales.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.celestialtales.init.CelestialtalesModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * Slots 0 to 8 are the pouch stack's own item handler, so the items stay in that stack and
 * each pouch keeps its own.
 */
public class PouchGUIMenu extends AbstractContainerMenu implements CelestialtalesModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PouchGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CelestialtalesModMenus.POUCH_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			// The byte after the position names the hand holding the pouch: 0 main hand, 1 off hand.
			ItemStack stack = entity.getItemInHand(extraData.readByte() == 0 ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND);
			IItemHandler handler = stack.getCapability(Capabilities.ItemHandler.ITEM);
			for (int i = 0; i < 9; i++)
				customSlots.put(i, this.addSlot(new SlotItemHandler(handler, i, 8 + i * 18, 18)));
		}
		// The player's inventory: three rows of 9 (indexes 9 to 35), then the hotbar (0 to 8).
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.addSlot(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			this.addSlot(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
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
