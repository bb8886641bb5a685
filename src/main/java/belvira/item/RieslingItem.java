/*
 * RieslingItem: a bare item with default properties and no overrides.
 */
package belvira.item;

import net.minecraft.world.item.Item;

public class RieslingItem extends Item {
	public RieslingItem() {
		super(new Item.Properties());
	}
}
