/*
 * RoseItem: a bare item with default properties and no overrides.
 */
package belvira.item;

import net.minecraft.world.item.Item;

public class RoseItem extends Item {
	public RoseItem() {
		super(new Item.Properties());
	}
}
