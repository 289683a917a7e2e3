/*
 * Fires a sonic-blaster beam when a Sonic Blaster is held in either hand and a Sonic Cell is
 * anywhere in the inventory. One cell is consumed and the warden sonic boom sound plays. The item
 * then gets a cooldown, and the beam walks 60 steps along the look direction from about eye
 * height. At each step it spawns a particle and deals 6 sonic-boom damage to qualifying entities
 * within 1.5 blocks.
 */
package net.mcreator.celestialtales.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.celestialtales.init.CelestialtalesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BlasterProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// Both branches need a cell; hasEntityInInventory returns false for non-players, so only
		// players can fire.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CelestialtalesModItems.SONIC_BLASTER.get()
				&& hasEntityInInventory(entity, new ItemStack(CelestialtalesModItems.SONIC_CELL.get()))))
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == CelestialtalesModItems.SONIC_BLASTER.get())
						&& hasEntityInInventory(entity, new ItemStack(CelestialtalesModItems.SONIC_CELL.get())))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(CelestialtalesModItems.SONIC_CELL.get());
				// A count limit of 1 removes at most one matching cell, searching the inventory
				// and the 2x2 crafting grid.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player argument sends the sound to every nearby client, the firing
					// player included.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.warden.sonic_boom")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.warden.sonic_boom")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, 660);
			X = x;
			// The 1.5 offset starts the beam roughly at head height instead of the feet.
			Y = y + 1.5;
			Z = z;
			// step the beam along the look direction, hurting entities near each point
			for (int index0 = 0; index0 < 60; index0++) {
				world.addParticle(ParticleTypes.SONIC_BOOM, X + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), Y + Mth.nextDouble(RandomSource.create(), 0, 0.3),
						Z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), 0, 0, 0);
				{
					final Vec3 _center = new Vec3(X, Y, Z);
					// Inflating a zero-size box by 1.5 gives a 3x3x3 search cube around the point;
					// consecutive cubes overlap, so one entity can be caught at several steps.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Skips the shooter and hits only mobs, players, the Ender Dragon, the
						// Wither and End Crystals; item entities and other non-listed entities are
						// ignored.
						if ((entityiterator != entity) && ((entityiterator instanceof Mob) || (entityiterator instanceof Player) || (entityiterator instanceof EnderDragon)
								|| (entityiterator instanceof WitherBoss) || (entityiterator instanceof EndCrystal))) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.SONIC_BOOM)), 6);
						}
					}
				}
				X = X + (entity.getLookAngle().x);
				Y = Y + (entity.getLookAngle().y);
				Z = Z + (entity.getLookAngle().z);
			}
		}
	}

	/**
	 * Matches by item type only, so any non-empty stack of the same item counts regardless of its
	 * size or components.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
