/*
 * Cellar block that runs the maturing step on every server tick and opens its menu on use. Placing
 * it schedules a tick one tick ahead. Each tick runs the procedure and then schedules the next
 * one, so the loop keeps going while the block stays.
 */
package belvira.block;

import belvira.block.entity.WineCellarBlockEntity;
import belvira.procedures.WineCellarTickUpdateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class WineCellarBlock extends Block implements EntityBlock {
	public WineCellarBlock() {
		super(BlockBehaviour.Properties.of().strength(2.5f));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Starts the tick chain; without it, tick would never run for a newly placed cellar.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		WineCellarTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduling after the work keeps the one-tick loop alive.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The menu opens only on the server. openMenu with a position also sends that position,
		// which the client menu reads back.
		if (!world.isClientSide() && world.getBlockEntity(pos) instanceof WineCellarBlockEntity cellar)
			entity.openMenu(cellar, pos);
		// Answers SUCCESS on both sides, even when no cellar block entity is present.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new WineCellarBlockEntity(pos, state);
	}
}
