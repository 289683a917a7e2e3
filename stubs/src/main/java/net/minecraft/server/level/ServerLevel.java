// Stand-in for the game host: a server dimension; its tick runs scheduled block ticks, then entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<ScheduledTick> blockTicks = new ArrayList<>();
	private long gameTime;

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	@Override
	public List<ServerPlayer> players() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ServerPlayer player && !player.isRemoved())
				players.add(player);
		return players;
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		// A block scheduled twice ticks twice here, while the game drops a repeat tick for the
		// same block and position.
		blockTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public void tick() {
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		// Due ticks run in scheduling order, while the game sorts them by time, then priority.
		for (ScheduledTick scheduled : blockTicks)
			if (scheduled.time() <= gameTime)
				due.add(scheduled);
		blockTicks.removeAll(due);
		// A tick is dropped when its block was replaced before it came due.
		for (ScheduledTick scheduled : due) {
			BlockState state = getBlockState(scheduled.pos());
			if (state.getBlock() == scheduled.block())
				state.tick(this, scheduled.pos(), getRandom());
		}
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
