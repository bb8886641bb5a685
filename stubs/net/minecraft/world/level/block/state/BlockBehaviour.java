// Stand-in for Minecraft's BlockBehaviour: what a block does when the game calls on it; nothing here reads its properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;

public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {}

	/**
	 * This is always 0, but Minecraft's default gives the full light level for solid full blocks.
	 */
	public int getLightBlock(BlockState state, BlockGetter world, BlockPos pos) { return 0; }
	public void entityInside(BlockState state, Level world, BlockPos pos, Entity entity) {}
	public void randomTick(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {}
	public void tick(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {}
	public void onPlace(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving) {}
	public InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }

	public static class Properties {
		public static Properties of() { return new Properties(); }
		public Properties noCollission() { return this; }
		public Properties ignitedByLava() { return this; }
		public Properties instrument(NoteBlockInstrument instrument) { return this; }
		public Properties sound(SoundType soundType) { return this; }
		public Properties strength(float strength) { return this; }
	}
}
