// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.client.event.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public Level level;
	public Player player;
	public AbstractContainerScreen<?> screen;

	public static Minecraft getInstance() { return INSTANCE; }

	public void setScreen(AbstractContainerScreen<?> screen) {
		this.screen = screen;
		// The screen is always sized 427 by 240 here, where Minecraft uses the window's scaled
		// size.
		if (screen != null)
			screen.init(this, 427, 240);
	}

	public void openMenu(MenuType<?> type, int id, Component title, FriendlyByteBuf data) {
		player.containerMenu = type.create(id, player.getInventory(), data);
		setScreen(RegisterMenuScreensEvent.create(player.containerMenu, player.getInventory(), title));
	}
}
