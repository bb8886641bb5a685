/*
 * BordeauxItem: a bare item with default properties and no overrides.
 */
package belvira.item;

import net.minecraft.world.item.Item;

public class BordeauxItem extends Item {
	public BordeauxItem() {
		super(new Item.Properties());
	}
}
