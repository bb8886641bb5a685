/*
 * Ties the shared one-slot bush storage to the registered type for the grown red bush.
 */
package belvira.block.entity;

import belvira.init.CreateWineryModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class RedGrapeBushBlockEntity extends GrapeBushBlockEntity {
	public RedGrapeBushBlockEntity(BlockPos position, BlockState state) {
		super(CreateWineryModBlockEntities.RED_GRAPE_BUSH.get(), position, state);
	}
}
