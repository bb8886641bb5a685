package belvira.block;

import belvira.procedures.WhiteGrapeBushTickUpdateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Base of the growth stages: a random tick grows the bush.
 */
public class WhiteGrapeBushStage3Block extends WhiteGrapeBushBlock {
	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		WhiteGrapeBushTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public boolean isRandomlyTicking(BlockState blockstate) {
		return true;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Stage 3 has no block entity type.
		return null;
	}
}
