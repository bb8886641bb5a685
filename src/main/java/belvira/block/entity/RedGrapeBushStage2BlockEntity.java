/*
 * Ties the shared one-slot bush storage to the registered type for the stage 2 red bush.
 */
package belvira.block.entity;

import belvira.init.CreateWineryModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class RedGrapeBushStage2BlockEntity extends GrapeBushBlockEntity {
	public RedGrapeBushStage2BlockEntity(BlockPos position, BlockState state) {
		super(CreateWineryModBlockEntities.RED_GRAPE_BUSH_STAGE_2.get(), position, state);
	}
}
