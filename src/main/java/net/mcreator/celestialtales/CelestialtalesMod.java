package net.mcreator.celestialtales;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.mcreator.celestialtales.init.CelestialtalesModBlockEntities;
import net.mcreator.celestialtales.init.CelestialtalesModBlocks;
import net.mcreator.celestialtales.init.CelestialtalesModEntities;
import net.mcreator.celestialtales.init.CelestialtalesModFluidTypes;
import net.mcreator.celestialtales.init.CelestialtalesModFluids;
import net.mcreator.celestialtales.init.CelestialtalesModItems;
import net.mcreator.celestialtales.init.CelestialtalesModMenus;
import net.mcreator.celestialtales.init.CelestialtalesModMobEffects;
import net.mcreator.celestialtales.init.CelestialtalesModParticleTypes;
import net.mcreator.celestialtales.init.CelestialtalesModPotions;
import net.mcreator.celestialtales.init.CelestialtalesModSounds;
import net.mcreator.celestialtales.init.CelestialtalesModTabs;
import net.mcreator.celestialtales.init.CelestialtalesModVillagerProfessions;
import net.mcreator.celestialtales.network.CelestialtalesModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("celestialtales")
public class CelestialtalesMod {
	public CelestialtalesMod(IEventBus modEventBus, ModContainer modContainer) {
		// The game bus delivers the server tick that runs queued work.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		CelestialtalesModSounds.REGISTRY.register(modEventBus);
		CelestialtalesModFluidTypes.REGISTRY.register(modEventBus);
		CelestialtalesModFluids.REGISTRY.register(modEventBus);
		CelestialtalesModBlocks.REGISTRY.register(modEventBus);
		CelestialtalesModBlockEntities.REGISTRY.register(modEventBus);
		CelestialtalesModItems.REGISTRY.register(modEventBus);
		CelestialtalesModEntities.REGISTRY.register(modEventBus);
		CelestialtalesModTabs.REGISTRY.register(modEventBus);
		CelestialtalesModMobEffects.REGISTRY.register(modEventBus);
		CelestialtalesModPotions.REGISTRY.register(modEventBus);
		CelestialtalesModParticleTypes.REGISTRY.register(modEventBus);
		CelestialtalesModMenus.REGISTRY.register(modEventBus);
		CelestialtalesModVillagerProfessions.REGISTRY.register(modEventBus);
		CelestialtalesModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	private record NetworkMessage<T extends CustomPacketPayload>(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	private static final List<NetworkMessage<?>> MESSAGES = new ArrayList<>();

	/**
	 * Called during common setup; the messages are handed to the host when it asks for payload
	 * handlers, which happens after common setup.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		MESSAGES.add(new NetworkMessage<>(type, codec, handler));
	}

	/**
	 * Each message is registered for both directions; the handlers check the flow themselves.
	 */
	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar("1");
		for (NetworkMessage<?> message : MESSAGES)
			registerMessage(registrar, message);
	}

	private static <T extends CustomPacketPayload> void registerMessage(PayloadRegistrar registrar, NetworkMessage<T> message) {
		registrar.playBidirectional(message.type(), message.codec(), message.handler());
	}

	/**
	 * Work waiting for the server, each entry with the ticks still to pass. Only the server tick
	 * reads it.
	 */
	private static final List<QueuedWork> WORK_QUEUE = new ArrayList<>();

	private static class QueuedWork {
		private final Runnable action;
		private int ticks;

		private QueuedWork(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}

	/**
	 * Runs the action on the server thread once that many server ticks have passed.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		WORK_QUEUE.add(new QueuedWork(action, ticks));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Runnable> due = new ArrayList<>();
		for (Iterator<QueuedWork> iterator = WORK_QUEUE.iterator(); iterator.hasNext();) {
			QueuedWork work = iterator.next();
			if (--work.ticks <= 0) {
				due.add(work.action);
				iterator.remove();
			}
		}
		// Run after the sweep, so work queued by an action waits for a later tick.
		due.forEach(Runnable::run);
	}
}
