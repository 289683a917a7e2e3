/*
 * Thrown stone pebble. Hitting a living entity deals 2 damage as a thrown attack credited to the
 * owner, and any hit then removes the pebble on the server. super.onHit dispatches to onHitEntity,
 * so the damage is dealt before the removal.
 */
package net.mcreator.celestialtales.entity;

import net.mcreator.celestialtales.init.CelestialtalesModEntities;
import net.mcreator.celestialtales.init.CelestialtalesModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class StonePebbleProjEntity extends ThrowableItemProjectile {
	public StonePebbleProjEntity(EntityType<? extends StonePebbleProjEntity> type, Level level) {
		super(type, level);
	}

	public StonePebbleProjEntity(Level level, LivingEntity shooter) {
		// The shooter becomes the owner named in the damage source on hit.
		super(CelestialtalesModEntities.STONE_PEBBLE_PROJ.get(), shooter, level, new ItemStack(CelestialtalesModItems.STONE_PEBBLE.get()));
	}

	@Override
	protected Item getDefaultItem() {
		return CelestialtalesModItems.STONE_PEBBLE.get();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// Non-living entities take no damage but still end the flight. The owner is null for a
		// pebble built with the type-only constructor unless one is set later.
		if (result.getEntity() instanceof LivingEntity target)
			target.hurt(damageSources().thrown(this, getOwner()), 2);
	}

	/**
	 * The pebble is used up on its first hit, whether an entity or a block.
	 */
	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// Server only. The client copy is removed once the server's removal reaches it.
		if (!level().isClientSide())
			discard();
	}
}
