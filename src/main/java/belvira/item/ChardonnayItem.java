/*
 * ChardonnayItem: a bare item with default properties and no overrides.
 */
package belvira.item;

import net.minecraft.world.item.Item;

public class ChardonnayItem extends Item {
	public ChardonnayItem() {
		super(new Item.Properties());
	}
}
