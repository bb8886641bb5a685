/*
 * Container menu for the cellar. It reads the cellar's position from the opening buffer, then lays
 * out the two input slots and the output slot beside the player's 27 main and 9 hotbar slots.
 */
package belvira.world.inventory;

import belvira.block.entity.WineCellarBlockEntity;
import belvira.init.CreateWineryModMenus;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

public class WineCellarGUIMenu extends AbstractContainerMenu {
	/**
	 * One map for the whole class, shared by every menu instance.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Cellar position kept as plain ints; callers can use it to find the block the menu belongs
	 * to.
	 */
	public int x, y, z;

	public WineCellarGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreateWineryModMenus.WINE_CELLAR_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The first value read from the buffer, matching what openMenu with a position writes.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// Slots over the cellar keep its own rules; with no cellar there, they hold nothing of it.
		Container internal = world.getBlockEntity(pos) instanceof WineCellarBlockEntity cellar ? cellar : new SimpleContainer(3);
		this.addSlot(new Slot(internal, 0, 16, 35));
		this.addSlot(new Slot(internal, 1, 43, 35));
		this.addSlot(new Slot(internal, 2, 142, 35));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}
}
