/*
 * ZinfandelItem: a bare item with default properties and no overrides.
 */
package belvira.item;

import net.minecraft.world.item.Item;

public class ZinfandelItem extends Item {
	public ZinfandelItem() {
		super(new Item.Properties());
	}
}
