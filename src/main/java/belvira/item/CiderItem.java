/*
 * CiderItem: a bare item with default properties and no overrides.
 */
package belvira.item;

import net.minecraft.world.item.Item;

public class CiderItem extends Item {
	public CiderItem() {
		super(new Item.Properties());
	}
}
