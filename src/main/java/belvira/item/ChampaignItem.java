/*
 * ChampaignItem: a bare item with default properties and no overrides.
 */
package belvira.item;

import net.minecraft.world.item.Item;

public class ChampaignItem extends Item {
	public ChampaignItem() {
		super(new Item.Properties());
	}
}
