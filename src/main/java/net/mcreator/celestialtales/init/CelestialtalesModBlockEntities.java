/*
 * Registers the block entity type shared by the cable blocks and exposes each cable's energy
 * storage as the block energy capability. The type's factory reads the cable blocks from
 * CelestialtalesModBlocks, so it runs only after blocks are registered. The capability handler
 * reads FE_CABLE, so that holder must be filled before RegisterCapabilitiesEvent fires.
 */
package net.mcreator.celestialtales.init;

import net.mcreator.celestialtales.block.entity.FECableBlockEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * On the MOD bus, where RegisterCapabilitiesEvent is posted.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CelestialtalesModBlockEntities {
	/**
	 * The register must be attached to the mod event bus to fill. Until then FE_CABLE.get() throws
	 * instead of returning a type.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "celestialtales");
	/**
	 * One type serves all 17 cable shapes.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FECableBlockEntity>> FE_CABLE = REGISTRY.register("fe_cable",
			() -> new BlockEntityType<>(FECableBlockEntity::new, CelestialtalesModBlocks.FE_CABLE_N.get(), CelestialtalesModBlocks.FE_CABLE_E.get(), CelestialtalesModBlocks.FE_CABLE_I.get(),
					CelestialtalesModBlocks.FE_CABLE_L.get(), CelestialtalesModBlocks.FE_CABLE_LC.get(), CelestialtalesModBlocks.FE_CABLE_LCC.get(), CelestialtalesModBlocks.FE_CABLE_LT.get(),
					CelestialtalesModBlocks.FE_CABLE_LTC.get(), CelestialtalesModBlocks.FE_CABLE_T.get(), CelestialtalesModBlocks.FE_CABLE_TC.get(), CelestialtalesModBlocks.FE_CABLE_TX.get(),
					CelestialtalesModBlocks.FE_CABLE_TXC.get(), CelestialtalesModBlocks.FE_CABLE_TXCC.get(), CelestialtalesModBlocks.FE_CABLE_X.get(), CelestialtalesModBlocks.FE_CABLE_XC.get(),
					CelestialtalesModBlocks.FE_CABLE_F.get(), CelestialtalesModBlocks.FE_CABLE_S.get()));

	/**
	 * The side argument is ignored: every face and the null side share the cable's one storage.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The provider runs on every lookup and returns whatever getEnergyStorage gives at that
		// moment. Blocks whose entity is not of this type never reach it.
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, FE_CABLE.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
	}
}
