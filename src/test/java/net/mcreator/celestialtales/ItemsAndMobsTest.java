/*
 * Checks weapons, tools, food, armour, movement items, a spawn egg and a bucket on a running
 * server. Items are used through TestHost, which puts each stack in the main hand. Target stalkers
 * are spawned on the x=0 line in front of the player so that aimed items can hit them. Each result
 * is read from health, effects, blocks, drops, velocity or player variables after the ticks the
 * action needs.
 */
package net.mcreator.celestialtales;

import static net.mcreator.celestialtales.TestHost.client;
import static net.mcreator.celestialtales.TestHost.stack;
import static net.mcreator.celestialtales.TestHost.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.celestialtales.entity.SnailEntity;
import net.mcreator.celestialtales.entity.StalkerEntity;
import net.mcreator.celestialtales.init.CelestialtalesModBlocks;
import net.mcreator.celestialtales.init.CelestialtalesModEntities;
import net.mcreator.celestialtales.init.CelestialtalesModItems;
import net.mcreator.celestialtales.init.CelestialtalesModMobEffects;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The player stands at 0.5 64 0.5 and looks south, along +z. */
class ItemsAndMobsTest {
	private TestHost host;
	private ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		host = new TestHost();
		player = host.login("Tester");
	}

	/**
	 * Stalkers spawn at x=0 and y=64, on the line the player faces, so z sets how far ahead the
	 * target stands.
	 */
	private StalkerEntity stalkerAt(int z) {
		return CelestialtalesModEntities.STALKER.get().spawn(host.level(), new BlockPos(0, 64, z), EntitySpawnReason.SPAWN_ITEM_USE);
	}

	private boolean carries(ItemStack item) {
		return player.getInventory().contains(s -> s.getItem() == item.getItem());
	}

	@Test
	void theBlasterHurtsAMobInFrontAndUsesACellOnlyWithACell() {
		StalkerEntity stalker = stalkerAt(6);
		// With no sonic cell in the inventory, the blaster must not harm the stalker, which keeps
		// its full 20 health.
		host.useItem(player, stack(CelestialtalesModItems.SONIC_BLASTER.get(), 1));
		assertEquals(20, stalker.getHealth());
		player.getInventory().add(stack(CelestialtalesModItems.SONIC_CELL.get(), 1));
		host.useItem(player, stack(CelestialtalesModItems.SONIC_BLASTER.get(), 1));
		// With a cell, one shot takes health from 20 to 14, which is 6 damage, and the single cell
		// is used up.
		assertEquals(14, stalker.getHealth());
		assertFalse(carries(stack(CelestialtalesModItems.SONIC_CELL.get(), 1)));
	}

	@Test
	void theDiamondHammerBreaksThePlaneAroundTheMinedBlockUnlessSneaking() {
		// Builds two 3 by 3 stone walls, spanning x -1 to 1 and y 64 to 66, at z=3 and z=5.
		for (int z : new int[] { 3, 5 })
			for (int x = -1; x <= 1; x++)
				for (int y = 64; y <= 66; y++)
					host.place(new BlockPos(x, y, z), Blocks.STONE);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack(CelestialtalesModItems.DIAMOND_HAMMER.get(), 1));
		// While sneaking, mining the middle of the far wall must break only that block, so the
		// stone below it at 0 64 5 stays.
		player.setShiftKeyDown(true);
		player.gameMode.destroyBlock(new BlockPos(0, 65, 5));
		assertTrue(host.level().getBlockState(new BlockPos(0, 64, 5)).is(Blocks.STONE));
		player.setShiftKeyDown(false);
		// While standing normally, mining the middle of the near wall must clear all 9 blocks of
		// that wall.
		player.gameMode.destroyBlock(new BlockPos(0, 65, 3));
		for (int x = -1; x <= 1; x++)
			for (int y = 64; y <= 66; y++)
				assertTrue(host.level().getBlockState(new BlockPos(x, y, 3)).isAir());
		// Each block's loot drops at the centre of the mined block: the one mined, then its 8 neighbours.
		Vec3 centre = new BlockPos(0, 65, 3).getCenter();
		List<ItemEntity> drops = host.level().getEntitiesOfClass(ItemEntity.class, new AABB(centre, centre).inflate(0.1), e -> true);
		assertEquals(9, drops.size());
		assertTrue(drops.stream().allMatch(drop -> drop.getItem().is(Items.STONE)));
	}

	@Test
	void eatingEachAppleGivesItsEffects() {
		host.useItem(player, stack(CelestialtalesModItems.DIAMOND_APPLE.get(), 1));
		// Running 32 ticks lets the use of the apple finish before its effects are checked. The
		// enchanted apple then raises the absorption amplifier from 2 to 4.
		host.tick(32);
		assertEquals(2, player.getEffect(MobEffects.ABSORPTION).getAmplifier());
		assertTrue(player.hasEffect(MobEffects.DAMAGE_RESISTANCE));
		host.useItem(player, stack(CelestialtalesModItems.ENCHANTED_DIAMOND_APPLE.get(), 1));
		host.tick(32);
		assertEquals(4, player.getEffect(MobEffects.ABSORPTION).getAmplifier());
		assertTrue(player.hasEffect(MobEffects.FIRE_RESISTANCE));
	}

	@Test
	void aFullEmeraldSetGivesLuckAndHeroOfTheVillageAndThreePiecesNothing() {
		player.setItemSlot(EquipmentSlot.HEAD, stack(CelestialtalesModItems.EMERALD_ARMOR_HELMET.get(), 1));
		player.setItemSlot(EquipmentSlot.CHEST, stack(CelestialtalesModItems.EMERALD_ARMOR_CHESTPLATE.get(), 1));
		player.setItemSlot(EquipmentSlot.LEGS, stack(CelestialtalesModItems.EMERALD_ARMOR_LEGGINGS.get(), 1));
		// One tick runs after each change of armour before the set's effects are checked. With
		// three of the four pieces worn, no luck is given.
		host.tick(1);
		assertFalse(player.hasEffect(MobEffects.LUCK));
		player.setItemSlot(EquipmentSlot.FEET, stack(CelestialtalesModItems.EMERALD_ARMOR_BOOTS.get(), 1));
		host.tick(1);
		assertTrue(player.hasEffect(MobEffects.LUCK));
		assertTrue(player.hasEffect(MobEffects.HERO_OF_THE_VILLAGE));
	}

	@Test
	void bleedingTakesOneHealth45TicksLaterAndTheInfinitiumSwordApplies() {
		StalkerEntity stalker = stalkerAt(2);
		// Calls hurtEnemy on the sword directly, so bleed is applied without an attack dealing
		// damage first, and health starts at 20.
		stack(CelestialtalesModItems.INFINITIUM_SWORD.get(), 1).hurtEnemy(stalker, player);
		assertEquals(100, stalker.getEffect(CelestialtalesModMobEffects.BLEED).getDuration());
		// After 44 ticks health is still 20, and the 45th tick takes it to 19.
		host.tick(44);
		assertEquals(20, stalker.getHealth());
		host.tick(1);
		assertEquals(19, stalker.getHealth());
	}

	/**
	 * Sets key code 32 down and then up on the player's client, which is the press this helper
	 * names a jump. It then flushes the connection so that what the press sent reaches the server
	 * before the assertions.
	 */
	private void pressJump() {
		client(player).runAsCurrent(() -> {
			KeyMapping.set(32, true);
			KeyMapping.set(32, false);
		});
		Connection.flush();
	}

	@Test
	void theScytheGivesOneAirJumpNotTwo() {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack(CelestialtalesModItems.SCYTHE_OF_DOOM.get(), 1));
		// The first press, made on the ground, sets remainingJumps to 1.
		pressJump();
		assertEquals(1, vars(player).remainingJumps);
		player.setOnGround(false);
		// In the air, the next press gives a vertical speed of 0.42 and turns the client's copy of
		// jumpvar true.
		pressJump();
		assertEquals(0.42, player.getDeltaMovement().y);
		assertTrue(vars(client(player).player).jumpvar);
		player.setDeltaMovement(0, 0, 0);
		// After the speed is reset to 0, a third press must leave it at 0, so there is no second
		// air jump.
		pressJump();
		assertEquals(0, player.getDeltaMovement().y);
	}

	@Test
	void aSlingshotPebbleHurtsWhatItHits() {
		StalkerEntity stalker = stalkerAt(4);
		ItemStack slingshot = stack(CelestialtalesModItems.SLINGSHOT_ITEM.get(), 1);
		player.setItemInHand(InteractionHand.MAIN_HAND, slingshot);
		player.getInventory().add(stack(CelestialtalesModItems.STONE_PEBBLE.get(), 1));
		host.useItem(player, slingshot);
		assertFalse(carries(stack(CelestialtalesModItems.STONE_PEBBLE.get(), 1)));
		// Five ticks give the pebble time to reach the stalker at z=4, whose health drops from 20
		// to 18.
		host.tick(5);
		assertEquals(18, stalker.getHealth());
	}

	@Test
	void aGrapplingHookPullsItsOwnerTowardTheBlockItHits() {
		host.place(new BlockPos(0, 65, 5), Blocks.STONE);
		ItemStack grapplingHook = stack(CelestialtalesModItems.GRAPPLING_HOOK.get(), 1);
		player.setItemInHand(InteractionHand.MAIN_HAND, grapplingHook);
		player.getInventory().add(stack(CelestialtalesModItems.HOOK.get(), 1));
		host.useItem(player, grapplingHook);
		// The stone at 0 65 5 lies ahead along +z, so being pulled toward it shows up as a
		// positive z speed after 5 ticks.
		host.tick(5);
		assertTrue(player.getDeltaMovement().z > 0);
	}

	@Test
	void aSpawnEggSpawnsItsMobWithItsAttributes() {
		host.place(new BlockPos(0, 63, 2), Blocks.STONE);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack(CelestialtalesModItems.SNAIL_SPAWN_EGG.get(), 1));
		// The egg is used on the top face of the stone at 0 63 2, and the small box around that
		// spot must hold exactly one snail at full health.
		host.useBlock(player, new BlockPos(0, 63, 2));
		List<SnailEntity> snails = host.level().getEntitiesOfClass(SnailEntity.class, new AABB(-1, 63, 1, 1, 66, 3), e -> true);
		assertEquals(1, snails.size());
		assertEquals(snails.get(0).getMaxHealth(), snails.get(0).getHealth());
	}

	@Test
	void aBucketPlacesItsLiquidBlock() {
		host.place(new BlockPos(0, 62, 0), Blocks.STONE);
		// A pitch of 90 makes the player look straight down, so the bucket targets the stone at 0
		// 62 0 and the acid goes into 0 63 0 above it.
		player.setXRot(90);
		host.useItem(player, stack(CelestialtalesModItems.ACID_BUCKET.get(), 1));
		assertTrue(host.level().getBlockState(new BlockPos(0, 63, 0)).is(CelestialtalesModBlocks.ACID.get()));
		assertTrue(player.getMainHandItem().is(Items.BUCKET));
	}

	@Test
	void diamondClawsLaunchThePlayerAwayFromWhereItLooks() {
		host.useItem(player, stack(CelestialtalesModItems.DIAMOND_CLAWS.get(), 1));
		// The player faces +z, so the launch points backwards: -1.45 on z and 0.45 upward. The
		// claws are also put on cooldown.
		assertEquals(-1.45, player.getDeltaMovement().z, 1e-9);
		assertEquals(0.45, player.getDeltaMovement().y, 1e-9);
		assertTrue(player.getCooldowns().isOnCooldown(player.getMainHandItem()));
		player.setShiftKeyDown(true);
		host.useItem(player, stack(CelestialtalesModItems.DIAMOND_CLAWS.get(), 1));
		assertTrue(player.hasEffect(MobEffects.SLOW_FALLING));
	}
}
