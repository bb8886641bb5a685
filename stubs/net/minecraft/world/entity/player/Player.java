// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	private int containerCounter;

	public Player(Level level) { super(level); }

	public Inventory getInventory() { return inventory; }

	public void openMenu(MenuProvider provider, BlockPos pos) {
		containerMenu = provider.createMenu(++containerCounter, inventory, this);
		Minecraft.getInstance().openMenu(containerMenu.getType(), containerMenu.containerId, provider.getDisplayName(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
	}

	public void closeContainer() {
		// This is set to null here, but Minecraft falls back to the player's inventory menu.
		containerMenu = null;
		if (level().isClientSide())
			Minecraft.getInstance().setScreen(null);
	}
}
