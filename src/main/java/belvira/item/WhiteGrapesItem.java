/*
 * WhiteGrapesItem: a bare item with default properties and no overrides.
 */
package belvira.item;

import net.minecraft.world.item.Item;

public class WhiteGrapesItem extends Item {
	public WhiteGrapesItem() {
		super(new Item.Properties());
	}
}
