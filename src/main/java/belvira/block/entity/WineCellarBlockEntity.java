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
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

/**
 * Three-slot container: slot 0 takes input from the sides, slot 1 from the top, and slot 2 is
 * output-only and can be extracted from any face.
 */
public class WineCellarBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Fixed at three slots; the index checks below assume indices 0 to 2.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(3, ItemStack.f_41583_);
	/**
	 * One wrapper per Direction, indexed by ordinal, so the lookup in getCapability relies on this
	 * array covering every direction.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public WineCellarBlockEntity(BlockPos position, BlockState state) {
		super((BlockEntityType<?>) CreateWineryModBlockEntities.WINE_CELLAR.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// When a loot table is attached, the stacks are not reset and no items are read from the
		// tag.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Items are only written when no loot table is pending, so an unrolled loot chest stores
		// just its table.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
	}

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("wine_cellar");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The menu receives the block position through a fresh buffer so it can locate this block
		// entity.
		return new WineCellarGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Wine Cellar");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		// Slot 2 rejects all insertion, which keeps it output-only for both players and
		// automation.
		if (index == 2) {
			return false;
		}
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Horizontal faces expose the input slot 0 and output slot 2.
		if (side == Direction.NORTH || side == Direction.SOUTH || side == Direction.EAST || side == Direction.WEST) {
			return new int[]{0, 2};
		} else if (side == Direction.UP) {
			return new int[]{1, 2};
		} else if (side == Direction.DOWN) {
			return new int[]{2};
		}
		// Unreachable for the six Direction values but required so every path returns an array.
		return new int[0];
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		// A null direction falls through to false, so insertion without a side is never allowed.
		if (direction == Direction.UP) {
			return index == 1;
		} else if (direction == Direction.NORTH || direction == Direction.SOUTH || direction == Direction.EAST || direction == Direction.WEST) {
			return index == 0;
		}
		return false;
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		// Slots 0 and 1 are never extracted from automatically; only slot 2 can be pulled out.
		if (index == 0) {
			return false;
		} else if (index == 1) {
			return false;
		}
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// A removed block entity or a null side falls back to the default capability instead of a
		// sided wrapper.
		if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Invalidates every sided handler so that holders of cached capabilities stop using this
		// removed container.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}

	public Packet m_58483_() {
		return getUpdatePacket();
	}
}
