package net.mcreator.celestialtales.item;

import net.mcreator.celestialtales.entity.HookGrapEntity;
import net.mcreator.celestialtales.init.CelestialtalesModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class GrapplingHookItem extends Item {
	public GrapplingHookItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Throws one hook from the inventory along the look direction. Without a hook the use does
	 * nothing.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (!entity.getInventory().contains(p -> p.getItem() == CelestialtalesModItems.HOOK.get()))
			return super.use(world, entity, hand);
		// Only the server takes the ammunition and spawns the projectile; clients learn of the
		// projectile from the server.
		if (!world.isClientSide()) {
			entity.getInventory().clearOrCountMatchingItems(p -> p.getItem() == CelestialtalesModItems.HOOK.get(), 1, entity.inventoryMenu.getCraftSlots());
			HookGrapEntity projectile = new HookGrapEntity(world, entity);
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1.5f, 0);
			world.addFreshEntity(projectile);
		}
		return InteractionResult.SUCCESS;
	}
}
