/*
 * PinotNoirItem: a bare item with default properties and no overrides.
 */
package belvira.item;

import net.minecraft.world.item.Item;

public class PinotNoirItem extends Item {
	public PinotNoirItem() {
		super(new Item.Properties());
	}
}
