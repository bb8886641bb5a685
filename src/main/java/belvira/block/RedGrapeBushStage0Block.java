/*
 * Stage 0 red bush: keeps the stage 3 block's random-tick growth, but unlike it creates a block
 * entity.
 */
package belvira.block;

import belvira.block.entity.RedGrapeBushStage0BlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RedGrapeBushStage0Block extends RedGrapeBushStage3Block {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new RedGrapeBushStage0BlockEntity(pos, state);
	}
}
