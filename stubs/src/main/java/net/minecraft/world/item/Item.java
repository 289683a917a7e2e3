// Stand-in for the game host: an item, with what using, eating, carrying and mining with it does.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Item implements ItemLike {
	/** The item of each block that has one. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	protected final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getDefaultMaxStackSize() {
		return properties.maxDamage > 0 ? 1 : properties.maxStackSize;
	}

	public int getMaxDamage() {
		return properties.maxDamage;
	}

	/** Food starts being eaten when the player may eat it; other items do nothing by default. */
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		FoodProperties food = properties.food;
		if (food == null)
			return InteractionResult.PASS;
		if (!food.canAlwaysEat() && !player.getFoodData().needsFood())
			return InteractionResult.FAIL;
		player.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		return properties.food != null ? 32 : 0;
	}

	/** Eating feeds a player and uses up one item. */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (properties.food != null) {
			if (entity instanceof Player player)
				player.getFoodData().eat(properties.food);
			stack.shrink(1);
		}
		return stack;
	}

	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
	}

	/** A tool wears by one for each block it mines. */
	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		if (properties.mineable != null && !level.isClientSide() && miner instanceof ServerPlayer player)
			stack.hurtAndBreak(1, player.serverLevel(), player, item -> {
			});
		return true;
	}

	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return true;
	}

	/** Right for drops when the block is in the tool's mineable tag and not in its tier's incorrect tag. */
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
		return properties.mineable != null && state.is(properties.mineable) && !state.is(properties.incorrectForDrops);
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	/** The block the player looks at within reach, stepping along the look vector. */
	protected static BlockHitResult getPlayerPOVHitResult(Level level, Player player) {
		Vec3 eye = new Vec3(player.getX(), player.getEyeY(), player.getZ());
		Vec3 step = player.getLookAngle().scale(0.05);
		for (int i = 0; i <= 100; i++) {
			Vec3 point = eye.add(step.scale(i));
			BlockPos pos = BlockPos.containing(point.x, point.y, point.z);
			if (!level.getBlockState(pos).isAir()) {
				Vec3 back = point.subtract(step);
				BlockPos before = BlockPos.containing(back.x, back.y, back.z);
				for (Direction face : Direction.values())
					if (pos.relative(face).equals(before))
						return new BlockHitResult(point, face, pos, false);
				return new BlockHitResult(point, Direction.UP, pos, false);
			}
		}
		return null;
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		Rarity rarity = Rarity.COMMON;
		boolean fireResistant;
		Item craftRemainder;
		FoodProperties food;
		TagKey<Block> mineable, incorrectForDrops;
		ResourceKey<Item> id;

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties fireResistant() {
			fireResistant = true;
			return this;
		}

		public Properties craftRemainder(Item craftRemainder) {
			this.craftRemainder = craftRemainder;
			return this;
		}

		public Properties food(FoodProperties food) {
			this.food = food;
			return this;
		}

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		/** A tool of a material: it mines the blocks of the tag and drops them unless they are too hard for its tier. */
		Properties tool(ToolMaterial material, TagKey<Block> mineable) {
			this.mineable = mineable;
			this.incorrectForDrops = material.incorrectBlocksForDrops();
			return durability(material.durability());
		}
	}
}
