/*
 * Ties the shared one-slot bush storage to the registered type for the grown white bush.
 */
package belvira.block.entity;

import belvira.init.CreateWineryModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class WhiteGrapeBushBlockEntity extends GrapeBushBlockEntity {
	public WhiteGrapeBushBlockEntity(BlockPos position, BlockState state) {
		super(CreateWineryModBlockEntities.WHITE_GRAPE_BUSH.get(), position, state);
	}
}
