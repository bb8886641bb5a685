/*
 * Stage 0 white bush: keeps the stage 3 block's random-tick growth, but unlike it creates its own
 * block entity.
 */
package belvira.block;

import belvira.block.entity.WhiteGrapeBushStage0BlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class WhiteGrapeBushStage0Block extends WhiteGrapeBushStage3Block {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new WhiteGrapeBushStage0BlockEntity(pos, state);
	}
}
