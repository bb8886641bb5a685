// Stand-in for Minecraft's ContainerHelper.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ContainerHelper {
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items) {
		CompoundTag saved = new CompoundTag();
		// Slots are keyed by number here, but Minecraft writes a list with Slot bytes.
		for (int slot = 0; slot < items.size(); slot++)
			if (!items.get(slot).isEmpty())
				saved.put(String.valueOf(slot), items.get(slot).save(new CompoundTag()));
		tag.put("Items", saved);
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items) {
		CompoundTag saved = tag.getCompound("Items");
		for (int slot = 0; slot < items.size(); slot++)
			if (saved.contains(String.valueOf(slot)))
				items.set(slot, ItemStack.of(saved.getCompound(String.valueOf(slot))));
	}
}
