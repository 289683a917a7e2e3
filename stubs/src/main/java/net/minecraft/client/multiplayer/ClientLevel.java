// Stand-in for the game host: a client's copy of a dimension; it holds the local player.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	@Override
	public List<LocalPlayer> players() {
		List<LocalPlayer> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof LocalPlayer player)
				players.add(player);
		return players;
	}
}
