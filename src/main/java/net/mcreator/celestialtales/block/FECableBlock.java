package net.mcreator.celestialtales.block;

import net.mcreator.celestialtales.block.entity.FECableBlockEntity;
import net.mcreator.celestialtales.procedures.FECableOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * One class for every FE_CABLE_* shape. Each cable holds its energy in a FECableBlockEntity.
 */
public class FECableBlock extends Block implements EntityBlock {
	public FECableBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new FECableBlockEntity(pos, state);
	}

	/**
	 * Schedules the first tick; each tick then schedules the next, so the cable updates every tick
	 * while it stands.
	 */
	@Override
	public void onPlace(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		FECableOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		world.scheduleTick(pos, this, 1);
	}
}
