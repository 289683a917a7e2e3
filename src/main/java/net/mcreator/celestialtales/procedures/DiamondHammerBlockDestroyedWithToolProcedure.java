/*
 * Breaks a 3×3 panel of blocks around a block the user just mined, oriented by where the user
 * looks, and drops each block's loot at the mined block. It runs only for a survival-mode user who
 * is not sneaking. For each position it rolls the block's own loot table on the server. For each
 * non-empty stack, if the main-hand item is the correct tool for that block, it damages the tool
 * (except at the centre), spawns the stack and destroys the block without its normal drops. Three
 * nested loops walk the positions, using the lock values as step sizes.
 */
package net.mcreator.celestialtales.procedures;

import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public class DiamondHammerBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		String reg_name_formatted = "";
		String registry_name = "";
		double local_z = 0;
		double local_x = 0;
		double local_y = 0;
		double lock_x = 0;
		double lock_y = 0;
		double lock_z = 0;
		if (entity == null)
			return;
		// getEntityGameType returns null for anything that is not a player, so non-players never
		// pass this test.
		if ((getEntityGameType(entity) == GameType.SURVIVAL) && !entity.isShiftKeyDown()) {
			local_x = x;
			local_y = y;
			local_z = z;
			lock_x = 1;
			lock_y = 1;
			lock_z = 1;
			// A pitch of 45 degrees or more, up or down, makes the panel horizontal: x and z span
			// three blocks and y stays fixed.
			if ((entity.getXRot() <= -45) || (entity.getXRot() >= 45)) {
				local_x = local_x - 1;
				local_z = local_z - 1;
				lock_y = 0;
			} else {
				// Facing north or south, the panel lies in the x–y plane; facing east or west, it
				// lies in the y–z plane. Each varied axis starts one block below the centre.
				if ((entity.getDirection() == Direction.NORTH) || (entity.getDirection() == Direction.SOUTH)) {
					local_x = local_x - 1;
					local_y = local_y - 1;
					lock_z = 0;
				} else {
					local_y = local_y - 1;
					local_z = local_z - 1;
					lock_x = 0;
				}
			}
			// Each lock value is 0 or 1, so a loop runs 3 times on a varied axis and once on the
			// fixed one, nine positions in all. For a pitch of 60 at (10,64,10), the walk covers x
			// 9..11 and z 9..11 at y 64.
			for (int index0 = 0; index0 < (int) (lock_z * 2 + 1); index0++) {
				for (int index1 = 0; index1 < (int) (lock_y * 2 + 1); index1++) {
					for (int index2 = 0; index2 < (int) (lock_x * 2 + 1); index2++) {
						// Gets the block id as "namespace:path", for example "minecraft:stone".
						registry_name = BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(local_x, local_y, local_z)).getBlock()).toString();
						// The table id is "<namespace>:blocks/<path>" of the block's own id.
						reg_name_formatted = registry_name.split(":")[1];
						if (entity instanceof LivingEntity _livingEntity) {
							// Rolling a loot table needs the server's reloadable registries and a
							// ServerLevel, so the client side skips the roll.
							if (!_livingEntity.level().isClientSide() && _livingEntity.getServer() != null) {
								DamageSource _dsLootTbl = _livingEntity.getLastDamageSource();
								// The damage source is a required loot parameter, so a user who
								// has never been hurt falls back to the generic source.
								if (_dsLootTbl == null) {
									_dsLootTbl = _livingEntity.damageSources().generic();
								}
								// The loot context describes the mined block and its position.
								for (ItemStack itemstackiterator : _livingEntity.getServer().reloadableRegistries()
										.getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.fromNamespaceAndPath(registry_name.split(":")[0], ("blocks/" + reg_name_formatted).toLowerCase(Locale.ENGLISH))))
										.getRandomItems(new LootParams.Builder((ServerLevel) _livingEntity.level()).withParameter(LootContextParams.THIS_ENTITY, _livingEntity)
												.withOptionalParameter(LootContextParams.LAST_DAMAGE_PLAYER, _livingEntity.getLastHurtByMob() instanceof Player _player ? _player : null)
												.withParameter(LootContextParams.DAMAGE_SOURCE, _dsLootTbl)
												.withOptionalParameter(LootContextParams.ATTACKING_ENTITY, _dsLootTbl.getEntity())
												.withOptionalParameter(LootContextParams.DIRECT_ATTACKING_ENTITY, _dsLootTbl.getDirectEntity())
												.withParameter(LootContextParams.ORIGIN, BlockPos.containing(local_x, local_y, local_z).getCenter()).withParameter(LootContextParams.BLOCK_STATE, world.getBlockState(BlockPos.containing(local_x, local_y, local_z)))
												.withOptionalParameter(LootContextParams.BLOCK_ENTITY, world.getBlockEntity(BlockPos.containing(local_x, local_y, local_z)))
												.withParameter(LootContextParams.TOOL, _livingEntity instanceof Player _player ? _player.getInventory().getSelected() : _livingEntity.getUseItem())
												.withParameter(LootContextParams.EXPLOSION_RADIUS, 0f).withLuck(_livingEntity instanceof Player _player ? _player.getLuck() : 0).create(LootContextParamSets.EMPTY))) {
									// An empty stack or the wrong tool skips that drop, so a block
									// whose loot rolls empty or that needs a better tool is left
									// standing.
									if (itemstackiterator.getItem() != (ItemStack.EMPTY).getItem() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
											.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(local_x, local_y, local_z))))) {
										// Durability is spent only away from the centre block, and
										// once per qualifying stack.
										if ((x != local_x) || (y != local_y) || (z != local_z)) {
											if (world instanceof ServerLevel _level) {
												itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
												});
											}
										}
										if (world instanceof ServerLevel _level) {
											// Every stack spawns at the centre of the originally
											// mined block, not where it came from. The 10-tick
											// pickup delay blocks instant collection.
											ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, itemstackiterator);
											entityToSpawn.setPickUpDelay(10);
											_level.addFreshEntity(entityToSpawn);
										}
										// Passing false gives no second set of drops, since the
										// loot was already spawned above.
										world.destroyBlock(BlockPos.containing(local_x, local_y, local_z), false);
									}
								}
							}
						}
						// Steps along x. After each row the loops below rewind x, and then y, by
						// three steps so the next row starts at the same corner.
						local_x = local_x + lock_x;
					}
					local_x = local_x - lock_x * 3;
					local_y = local_y + lock_y;
				}
				local_y = local_y - lock_y * 3;
				local_z = local_z + lock_z;
			}
		}
	}

	/**
	 * Server players report their game mode directly, and on the client the mode comes from the
	 * connection's player list. Every other case, including a missing list entry, yields null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
