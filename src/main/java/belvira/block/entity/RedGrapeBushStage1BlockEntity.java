/*
 * Ties the shared one-slot bush storage to the registered type for the stage 1 red bush.
 */
package belvira.block.entity;

import belvira.init.CreateWineryModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class RedGrapeBushStage1BlockEntity extends GrapeBushBlockEntity {
	public RedGrapeBushStage1BlockEntity(BlockPos position, BlockState state) {
		super(CreateWineryModBlockEntities.RED_GRAPE_BUSH_STAGE_1.get(), position, state);
	}
}
