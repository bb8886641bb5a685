/*
 * Keeps a three-slot inventory for the wine cellar block and saves it to NBT, unless a loot table
 * takes the place of the items. The full saved tag is sent to clients to keep them in sync.
 * Automation sees the slots through per-face rules: the horizontal sides insert into slot 0, the
 * top inserts into slot 1, and only slot 2 can be taken out, from any face. Item handlers come
 * from one cached sided wrapper per direction until the entity is removed.
 */
package belvira.block.entity;

import belvira.init.CreateWineryModBlockEntities;
import belvira.world.inventory.WineCellarGUIMenu;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;

import java.util.Arrays;

public class WineCellarBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Slot 0 takes input from the sides, slot 1 from the top, and slot 2 is output only.
	 * getContainerSize reads this list's size, so its length sets the slot count.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(3, ItemStack.EMPTY);
	/**
	 * One wrapper per Direction, indexed by ordinal, so the lookup in getItemHandler relies on this
	 * array covering every direction.
	 */
	private final SidedInvWrapper[] handlers = Arrays.stream(Direction.values()).map(side -> new SidedInvWrapper(this, side)).toArray(SidedInvWrapper[]::new);

	public WineCellarBlockEntity(BlockPos position, BlockState state) {
		super(CreateWineryModBlockEntities.WINE_CELLAR.get(), position, state);
	}

	@Override
	public void load(CompoundTag compound) {
		super.load(compound);
		// With no loot table stored, the list is rebuilt at the current size of 3, so slots
		// missing from the tag end up empty instead of keeping old stacks.
		if (!this.tryLoadLootTable(compound))
			this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks);
	}

	@Override
	public void saveAdditional(CompoundTag compound) {
		super.saveAdditional(compound);
		// Items are written only when no loot table was saved, so a container that has not yet
		// been filled from its loot table stores the table instead of its contents.
		if (!this.trySaveLootTable(compound))
			ContainerHelper.saveAllItems(compound, this.stacks);
	}

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag() {
		// The client receives the same data that saveAdditional writes, items included.
		return this.saveWithoutMetadata();
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.isEmpty())
				return false;
		return true;
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("wine_cellar");
	}

	@Override
	public int getMaxStackSize() {
		return 64;
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The buffer carries only this block's position, written for the menu.
		return new WineCellarGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	@Override
	public Component getDisplayName() {
		return Component.literal("Wine Cellar");
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Slot 2 refuses all placement, so hoppers and other callers that check canPlaceItem
		// cannot fill the output slot.
		if (index == 2) {
			return false;
		}
		return true;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Each face lists slot 2 next to its input slot so that extraction works from that face.
		// For example, the top offers [1, 2], inserts only into 1 and extracts only from 2.
		if (side == Direction.NORTH || side == Direction.SOUTH || side == Direction.EAST || side == Direction.WEST) {
			return new int[]{0, 2};
		} else if (side == Direction.UP) {
			return new int[]{1, 2};
		} else if (side == Direction.DOWN) {
			return new int[]{2};
		}
		return new int[0];
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		if (direction == Direction.UP) {
			return index == 1;
		} else if (direction == Direction.NORTH || direction == Direction.SOUTH || direction == Direction.EAST || direction == Direction.WEST) {
			return index == 0;
		}
		// Down and a null direction never accept items.
		return false;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Only slot 2 can be extracted; the input slots 0 and 1 stay put.
		if (index == 0) {
			return false;
		} else if (index == 1) {
			return false;
		}
		return true;
	}

	@Nullable
	public IItemHandler getItemHandler(@Nullable Direction facing) {
		// A removed block entity or a null side gives no handler instead of a
		// sided wrapper.
		if (!this.remove && facing != null)
			return handlers[facing.ordinal()];
		return null;
	}

	@Override
	public void setRemoved() {
		super.setRemoved();
		// Invalidating capabilities makes capability caches query again, so they stop holding this
		// entity's wrappers.
		this.invalidateCapabilities();
	}
}
