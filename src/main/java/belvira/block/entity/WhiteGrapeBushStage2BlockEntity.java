/*
 * Ties the shared one-slot bush storage to the registered type for the stage 2 white bush.
 */
package belvira.block.entity;

import belvira.init.CreateWineryModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class WhiteGrapeBushStage2BlockEntity extends GrapeBushBlockEntity {
	public WhiteGrapeBushStage2BlockEntity(BlockPos position, BlockState state) {
		super(CreateWineryModBlockEntities.WHITE_GRAPE_BUSH_STAGE_2.get(), position, state);
	}
}
