/*
 * Ties the shared one-slot bush storage to the registered type for the stage 0 red bush.
 */
package belvira.block.entity;

import belvira.init.CreateWineryModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class RedGrapeBushStage0BlockEntity extends GrapeBushBlockEntity {
	public RedGrapeBushStage0BlockEntity(BlockPos position, BlockState state) {
		super(CreateWineryModBlockEntities.RED_GRAPE_BUSH_STAGE_0.get(), position, state);
	}
}
