package net.mcreator.celestialtales.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.celestialtales.init.CelestialtalesModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Slot 0 holds the stack to double and slot 1 the magic water bucket, as DupeProcedureProcedure
 * reads them. The two slots belong to this menu only, so what is left in them goes back to the
 * player when the GUI closes.
 */
public class DuperBlockGUIMenu extends AbstractContainerMenu implements CelestialtalesModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final Container container = new SimpleContainer(2);

	public DuperBlockGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CelestialtalesModMenus.DUPER_BLOCK_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		customSlots.put(0, this.addSlot(new Slot(container, 0, 52, 35)));
		customSlots.put(1, this.addSlot(new Slot(container, 1, 106, 35)));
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
	public void removed(Player player) {
		super.removed(player);
		this.clearContainer(player, container);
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
