package net.mcreator.celestialtales.init;

import net.mcreator.celestialtales.network.JumpKeyScytheMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Key mappings exist only on the client, so this class subscribes on the mod bus for the physical
 * client alone.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CelestialtalesModKeyMappings {
	// 32 is the GLFW space key, the same default as the vanilla jump key.
	public static final KeyMapping JUMP_KEY_SCYTHE = new KeyMapping("key.celestialtales.jump_key_scythe", 32, "key.categories.celestialtales") {
		private boolean isDownOld = false;

		/**
		 * The host calls this on every key event. Only the change from up to down sends the
		 * message, so holding the key sends it once.
		 */
		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown)
				PacketDistributor.sendToServer(new JumpKeyScytheMessage(0, 0));
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(JUMP_KEY_SCYTHE);
	}
}
