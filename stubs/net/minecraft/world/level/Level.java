// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.capabilities.Capabilities.BlockCapability;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	protected final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final RecipeManager recipeManager = new RecipeManager();

	public Level(boolean clientSide) { this.clientSide = clientSide; }

	public boolean isClientSide() { return clientSide; }
	public RecipeManager getRecipeManager() { return recipeManager; }
	/**
	 * This gives null for an unset position, but Minecraft gives air.
	 */
	public BlockState getBlockState(BlockPos pos) { return states.get(pos); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public boolean isEmptyBlock(BlockPos pos) { return !states.containsKey(pos); }
	/**
	 * Ticks are never run here.
	 */
	public void scheduleTick(BlockPos pos, Block block, int delay) {}
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState oldState = states.put(pos, state);
		if (blockEntities.containsKey(pos))
			blockEntities.remove(pos).setRemoved();
		BlockEntity blockEntity = state.getBlock() instanceof EntityBlock block ? block.newBlockEntity(pos, state) : null;
		if (blockEntity != null) {
			blockEntity.setLevel(this);
			blockEntities.put(pos, blockEntity);
		}
		if (!clientSide)
			state.getBlock().onPlace(state, this, pos, oldState, false);
		// This always returns true, but Minecraft returns false when nothing changed or the
		// position is out of bounds.
		return true;
	}

	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		BlockEntity blockEntity = getBlockEntity(pos);
		return blockEntity == null || !capability.providers.containsKey(blockEntity.getType()) ? null : capability.providers.get(blockEntity.getType()).apply(blockEntity, context);
	}
}
