/*
 * RedGrapePomaceItem: a bare item with default properties and no overrides.
 */
package belvira.item;

import net.minecraft.world.item.Item;

public class RedGrapePomaceItem extends Item {
	public RedGrapePomaceItem() {
		super(new Item.Properties());
	}
}
