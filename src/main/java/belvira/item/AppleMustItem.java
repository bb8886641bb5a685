/*
 * AppleMustItem: a bare item with default properties and no overrides.
 */
package belvira.item;

import net.minecraft.world.item.Item;

public class AppleMustItem extends Item {
	public AppleMustItem() {
		super(new Item.Properties());
	}
}
