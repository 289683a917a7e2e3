/*
 * Checks how per-player and per-world variables survive login, death, returning from the End,
 * dimension changes and a save to disk, and whether the client copies match the server's. Each
 * test starts with a player whose Balance, CodeHeal, pageNumber and jumpvar are set to known
 * values, synced and ticked once. Comparisons use whole NBT tags, so every saved field is covered
 * without naming each one.
 */
package net.mcreator.celestialtales;

import static net.mcreator.celestialtales.TestHost.client;
import static net.mcreator.celestialtales.TestHost.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.celestialtales.network.CelestialtalesModVariables;
import net.mcreator.celestialtales.network.CelestialtalesModVariables.MapVariables;
import net.mcreator.celestialtales.network.CelestialtalesModVariables.PlayerVariables;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class VariablesTest {
	private TestHost host;
	private ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		host = new TestHost();
		player = host.login("Keeper");
		PlayerVariables vars = vars(player);
		vars.Balance = 250;
		vars.CodeHeal = 1;
		vars.pageNumber = 5;
		vars.jumpvar = true;
		vars.syncPlayerVariables(player);
		host.tick(1);
	}

	/**
	 * Two PlayerVariables give equal tags here only when every saved field matches.
	 */
	private static CompoundTag tag(PlayerVariables vars) {
		return vars.serializeNBT(RegistryAccess.INSTANCE);
	}

	@Test
	void atLoginTheClientGetsTheSavedVariables() {
		// Logging out and back in with the same name must restore the saved values and send the
		// client a copy whose tag equals the server's.
		host.server.getPlayerList().logout(player);
		player = host.login("Keeper");
		assertEquals(250, vars(player).Balance);
		assertEquals(tag(vars(player)), tag(vars(client(player).player)));
	}

	@Test
	void deathKeepsBalanceAndCodesButResetsThePageWhileReturningFromTheEndKeepsAll() {
		// After a death respawn with KILLED, Balance 250 and CodeHeal 1 carry over, pageNumber
		// returns to 1 and jumpvar to false.
		player.hurt(new DamageSource(host.level().holderOrThrow(DamageTypes.GENERIC)), 100);
		player = host.server.getPlayerList().respawn(player, false, Entity.RemovalReason.KILLED);
		host.tick(1);
		assertEquals(250, vars(player).Balance);
		assertEquals(1, vars(player).CodeHeal);
		assertEquals(1, vars(player).pageNumber);
		assertFalse(vars(player).jumpvar);
		assertEquals(250, vars(client(player).player).Balance);
		vars(player).pageNumber = 5;
		// Respawning with true and CHANGED_DIMENSION must keep everything, so the pageNumber of 5
		// set just before survives.
		player = host.server.getPlayerList().respawn(player, true, Entity.RemovalReason.CHANGED_DIMENSION);
		host.tick(1);
		assertEquals(5, vars(player).pageNumber);
	}

	@Test
	void aDimensionChangeResendsThePlayerAndWorldVariables() {
		// Clearing the received payloads first means any sync message found afterwards was sent
		// for the dimension change.
		client(player).receivedPayloads.clear();
		player.changeDimension(host.server.getLevel(Level.NETHER));
		host.tick(1);
		assertTrue(client(player).receivedPayloads.stream().anyMatch(p -> p instanceof CelestialtalesModVariables.SavedDataSyncMessage m && m.dataType() == 1));
		assertEquals(250, vars(client(player).player).Balance);
	}

	@Test
	void mapVariablesSetOnTheServerReachAClientThatLogsInLater() {
		MapVariables.get(host.level()).MonitorText = "set before login";
		ServerPlayer late = host.login("Late");
		// The map variable is set on the server before the late player exists, so finding it on
		// that client's level shows that it was sent at login.
		assertEquals("set before login", MapVariables.get(client(late).level).MonitorText);
	}

	@Test
	void variablesWrittenToNbtReadBackTheSameAndMissingKeysReadAsZeroOrEmpty() {
		PlayerVariables read = new PlayerVariables();
		read.deserializeNBT(RegistryAccess.INSTANCE, tag(vars(player)));
		assertEquals(tag(vars(player)), tag(read));
		// Reading an empty tag leaves missing numbers at 0 and missing strings empty, as checked
		// for pageNumber and recipeName.
		read.deserializeNBT(RegistryAccess.INSTANCE, new CompoundTag());
		assertEquals(0, read.pageNumber);
		assertEquals("", read.recipeName);
		MapVariables map = MapVariables.get(host.level());
		map.MT69 = "last slot";
		map.setDirty();
		host.level().getDataStorage().save();
		// Saving and then clearing the cache makes the next get read MT69 back from saved data
		// instead of returning the cached object.
		host.level().getDataStorage().clearCache();
		assertEquals("last slot", MapVariables.get(host.level()).MT69);
	}
}
