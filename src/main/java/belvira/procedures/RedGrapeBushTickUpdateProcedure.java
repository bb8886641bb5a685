/*
 * Replaces the block at the given coordinates with the red grape bush's default state, using flag
 * 3 to update neighbours and clients.
 */
package belvira.procedures;

import belvira.init.CreateWineryModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class RedGrapeBushTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.setBlock(BlockPos.containing(x, y, z), CreateWineryModBlocks.RED_GRAPE_BUSH.get().defaultBlockState(), 3);
	}
}
