// Stand-in for the game host: the loot context keys the mod passes.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.util.context.ContextKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class LootContextParams {
	/**
	 * Only some of the game's keys are here, and none carries the name the game gives each.
	 */
	public static final ContextKey<Entity> THIS_ENTITY = new ContextKey<>();
	public static final ContextKey<Player> LAST_DAMAGE_PLAYER = new ContextKey<>();
	public static final ContextKey<DamageSource> DAMAGE_SOURCE = new ContextKey<>();
	public static final ContextKey<Entity> ATTACKING_ENTITY = new ContextKey<>();
	public static final ContextKey<Entity> DIRECT_ATTACKING_ENTITY = new ContextKey<>();
	public static final ContextKey<Vec3> ORIGIN = new ContextKey<>();
	public static final ContextKey<BlockState> BLOCK_STATE = new ContextKey<>();
	public static final ContextKey<BlockEntity> BLOCK_ENTITY = new ContextKey<>();
	public static final ContextKey<ItemStack> TOOL = new ContextKey<>();
	public static final ContextKey<Float> EXPLOSION_RADIUS = new ContextKey<>();
}
