// Stand-in for Minecraft's BlockEntity, with NeoForge's persistent data.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos worldPosition;
	protected Level level;
	protected boolean remove;
	private CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.worldPosition = pos; }

	public BlockEntityType<?> getType() { return type; }
	public BlockPos getBlockPos() { return worldPosition; }
	public void setLevel(Level level) { this.level = level; }
	/**
	 * This is empty, but Minecraft marks the chunk dirty and updates comparators.
	 */
	public void setChanged() {}
	public void setRemoved() { remove = true; }
	/**
	 * This is empty, but NeoForge clears cached capability lookups here.
	 */
	public void invalidateCapabilities() {}
	public CompoundTag getUpdateTag() { return new CompoundTag(); }
	public Packet<?> getUpdatePacket() { return null; }
	public CompoundTag getPersistentData() { return persistentData; }
	public void load(CompoundTag tag) { persistentData = tag.getCompound("NeoForgeData").copy(); }
	protected void saveAdditional(CompoundTag tag) {}

	public CompoundTag saveWithoutMetadata() {
		CompoundTag tag = new CompoundTag();
		saveAdditional(tag);
		tag.put("NeoForgeData", persistentData.copy());
		return tag;
	}
}
