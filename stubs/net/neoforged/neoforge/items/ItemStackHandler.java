// Stand-in for NeoForge's ItemStackHandler.
package net.neoforged.neoforge.items;

import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public record ItemStackHandler(SimpleContainer stacks) implements IItemHandler {
	public ItemStackHandler(int size) { this(new SimpleContainer(size)); }

	public ItemStack getStackInSlot(int slot) { return stacks.getItem(slot); }
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) { return IItemHandler.insert(stacks, slot, stack, simulate); }
	public CompoundTag serializeNBT() { return ContainerHelper.saveAllItems(new CompoundTag(), stacks.getItems()); }
	/**
	 * This keeps slots the tag lacks, but NeoForge empties them first.
	 */
	public void deserializeNBT(CompoundTag tag) { ContainerHelper.loadAllItems(tag, stacks.getItems()); }
}
