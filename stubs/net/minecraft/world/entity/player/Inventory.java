// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;

public class Inventory extends SimpleContainer {
	public final Player player;

	public Inventory(Player player) {
		// There are no armor or offhand slots.
		super(36);
		this.player = player;
	}
}
