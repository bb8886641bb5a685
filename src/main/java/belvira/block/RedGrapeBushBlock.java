/*
 * Grown red bush block that entities pass through, since it has no collision box. Each entity
 * overlapping it is handed to the collision procedure, and the block carries a one-slot bush block
 * entity; the stage blocks inherit both.
 */
package belvira.block;

import belvira.block.entity.RedGrapeBushBlockEntity;
import belvira.procedures.RedGrapeBushCollisionProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RedGrapeBushBlock extends Block implements EntityBlock {
	public RedGrapeBushBlock() {
		// Without noCollission, entities would stand on or against the bush instead of moving into
		// its space, where entityInside is called.
		super(BlockBehaviour.Properties.of().noCollission());
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		RedGrapeBushCollisionProcedure.execute(entity);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new RedGrapeBushBlockEntity(pos, state);
	}
}
