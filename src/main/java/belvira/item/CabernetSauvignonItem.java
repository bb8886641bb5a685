/*
 * CabernetSauvignonItem: a bare item with default properties and no overrides.
 */
package belvira.item;

import net.minecraft.world.item.Item;

public class CabernetSauvignonItem extends Item {
	public CabernetSauvignonItem() {
		super(new Item.Properties());
	}
}
