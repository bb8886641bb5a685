// Stand-in for Minecraft's RandomizableContainerBlockEntity; the stand-in world has no loot tables.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public abstract class RandomizableContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

	protected abstract NonNullList<ItemStack> getItems();
	protected abstract void setItems(NonNullList<ItemStack> items);
	protected abstract Component getDefaultName();
	protected abstract AbstractContainerMenu createMenu(int id, Inventory inventory);

	public Component getDisplayName() { return getDefaultName(); }
	/**
	 * This ignores the player, but Minecraft's returns null when the container's lock refuses
	 * them.
	 */
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) { return createMenu(id, inventory); }
	public ItemStack getItem(int slot) { return getItems().get(slot); }
	/**
	 * This never calls setChanged, unlike Minecraft on a nonempty take.
	 */
	public ItemStack removeItem(int slot, int amount) { return getItems().get(slot).split(amount); }
	public void setItem(int slot, ItemStack stack) { getItems().set(slot, stack); }

	protected boolean tryLoadLootTable(CompoundTag tag) { return false; }
	protected boolean trySaveLootTable(CompoundTag tag) { return false; }
}
