// Stand-in for Minecraft's WorldlyContainer.
package net.minecraft.world;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;

public interface WorldlyContainer extends Container {
	int[] getSlotsForFace(Direction side);
	boolean canPlaceItemThroughFace(int slot, ItemStack stack, @Nullable Direction side);
	boolean canTakeItemThroughFace(int slot, ItemStack stack, Direction side);
}
