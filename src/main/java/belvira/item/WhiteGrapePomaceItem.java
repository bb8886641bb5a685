/*
 * WhiteGrapePomaceItem: a bare item with default properties and no overrides.
 */
package belvira.item;

import net.minecraft.world.item.Item;

public class WhiteGrapePomaceItem extends Item {
	public WhiteGrapePomaceItem() {
		super(new Item.Properties());
	}
}
