/*
 * MerlotItem: a bare item with default properties and no overrides.
 */
package belvira.item;

import net.minecraft.world.item.Item;

public class MerlotItem extends Item {
	public MerlotItem() {
		super(new Item.Properties());
	}
}
