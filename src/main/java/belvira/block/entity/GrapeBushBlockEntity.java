/*
 * Shared base for the bush block entities: one item slot, held in an ItemStackHandler and saved
 * and loaded under the tag key "inventory". Subclasses supply only their block entity type.
 */
package belvira.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

public abstract class GrapeBushBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(1);

	protected GrapeBushBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	@Override
	public void load(CompoundTag compound) {
		super.load(compound);
		// When the key is missing, getCompound returns an empty tag rather than null, so loading
		// still goes through.
		inventory.deserializeNBT(compound.getCompound("inventory"));
	}

	@Override
	public void saveAdditional(CompoundTag compound) {
		super.saveAdditional(compound);
		compound.put("inventory", inventory.serializeNBT());
	}

	/**
	 * Returns the live handler, not a copy; inserting through it changes what saveAdditional
	 * writes.
	 */
	public IItemHandler getItemHandler() {
		return inventory;
	}
}
