/*
 * RedGrapesItem: a bare item with default properties and no overrides.
 */
package belvira.item;

import net.minecraft.world.item.Item;

public class RedGrapesItem extends Item {
	public RedGrapesItem() {
		super(new Item.Properties());
	}
}
