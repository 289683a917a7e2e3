/*
 * Thrown hook that shows the hook item. On hitting a block it sets its owner's velocity toward the
 * hit point, and on the server it then removes itself. Entity hits are left to the base class.
 */
package net.mcreator.celestialtales.entity;

import net.mcreator.celestialtales.init.CelestialtalesModEntities;
import net.mcreator.celestialtales.init.CelestialtalesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class HookGrapEntity extends ThrowableItemProjectile {
	public HookGrapEntity(EntityType<? extends HookGrapEntity> type, Level level) {
		super(type, level);
	}

	public HookGrapEntity(Level level, LivingEntity shooter) {
		// The base class takes owner and starting position from the shooter. The stack is the item
		// the projectile displays.
		super(CelestialtalesModEntities.HOOK_GRAP.get(), shooter, level, new ItemStack(CelestialtalesModItems.HOOK.get()));
	}

	@Override
	protected Item getDefaultItem() {
		return CelestialtalesModItems.HOOK.get();
	}

	/**
	 * Runs on both sides: a player's own motion is driven by its client, which simulates the hook
	 * too and knows its owner.
	 */
	@Override
	protected void onHitBlock(BlockHitResult result) {
		super.onHitBlock(result);
		Entity owner = getOwner();
		if (owner != null)
			owner.setDeltaMovement(result.getLocation().subtract(owner.position()).scale(0.3));
		// Only the server removes the hook. The client copy goes once that removal reaches it.
		if (!level().isClientSide())
			discard();
	}
}
