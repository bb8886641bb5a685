// Stand-in for NeoForge's SidedInvWrapper.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;

public record SidedInvWrapper(WorldlyContainer inv, Direction side) implements IItemHandler {
	/**
	 * An index past the face's slots throws here, while the game gives an empty stack.
	 */
	public ItemStack getStackInSlot(int index) { return inv.getItem(inv.getSlotsForFace(side)[index]); }

	public ItemStack insertItem(int index, ItemStack stack, boolean simulate) {
		int slot = inv.getSlotsForFace(side)[index];
		return inv.canPlaceItemThroughFace(slot, stack, side) && inv.canPlaceItem(slot, stack) ? IItemHandler.insert(inv, slot, stack, simulate) : stack;
	}
}
