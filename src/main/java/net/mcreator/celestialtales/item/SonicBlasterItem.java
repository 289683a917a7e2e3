package net.mcreator.celestialtales.item;

import net.mcreator.celestialtales.procedures.BlasterProcedureProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class SonicBlasterItem extends Item {
	public SonicBlasterItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The vanilla result is kept. The procedure runs on both sides: the server hurts, the
		// client draws the particles and plays the sound locally.
		InteractionResult ar = super.use(world, entity, hand);
		BlasterProcedureProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, entity.getItemInHand(hand));
		return ar;
	}
}
