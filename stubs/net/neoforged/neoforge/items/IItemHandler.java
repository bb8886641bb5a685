// Stand-in for NeoForge's IItemHandler.
package net.neoforged.neoforge.items;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public interface IItemHandler {
	ItemStack getStackInSlot(int slot);

	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	static ItemStack insert(Container container, int slot, ItemStack stack, boolean simulate) {
		ItemStack present = container.getItem(slot);
		// This caps by the container limit alone, but NeoForge also caps by the item's max stack
		// size.
		int moved = present.isEmpty() || ItemStack.isSameItem(present, stack) ? Math.min(stack.getCount(), container.getMaxStackSize() - present.getCount()) : 0;
		if (moved <= 0)
			return stack;
		if (!simulate)
			container.setItem(slot, stack.copyWithCount(present.getCount() + moved));
		return stack.copyWithCount(stack.getCount() - moved);
	}
}
