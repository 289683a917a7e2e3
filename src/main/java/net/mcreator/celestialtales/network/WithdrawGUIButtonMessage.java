/*
 * Carries a withdraw screen button click and a block position to the server, where button 0 runs
 * Withdraw64MoneyButtonProcedure for the sender. handleData moves the work onto the main thread,
 * and registerMessage links type, codec and handler at common setup.
 */
package net.mcreator.celestialtales.network;

import net.mcreator.celestialtales.CelestialtalesMod;
import net.mcreator.celestialtales.procedures.Withdraw64MoneyButtonProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record WithdrawGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Payload id; each payload type needs its own so the receiver picks this codec and handler.
	 */
	public static final Type<WithdrawGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("celestialtales", "withdraw_gui_buttons"));
	/**
	 * Four ints in the order buttonID, x, y, z, decoded in that same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, WithdrawGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, WithdrawGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new WithdrawGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<WithdrawGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final WithdrawGUIButtonMessage message, final IPayloadContext context) {
		// Packets arriving on the client are dropped. An exception in the queued work disconnects
		// the sender with its message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// An unloaded position stops the handling; otherwise the coordinates go unused.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Any ID other than 0 is ignored.
		if (buttonID == 0)
			Withdraw64MoneyButtonProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CelestialtalesMod.addNetworkMessage(WithdrawGUIButtonMessage.TYPE, WithdrawGUIButtonMessage.STREAM_CODEC, WithdrawGUIButtonMessage::handleData);
	}
}
