// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public record Slot(Container container, int getContainerSlot, int x, int y) {
	/**
	 * Minecraft's default returns true.
	 */
	public boolean mayPlace(ItemStack stack) { return container.canPlaceItem(getContainerSlot, stack); }
}
