/*
 * GrapeJuiceItem: a bare item with default properties and no overrides.
 */
package belvira.item;

import net.minecraft.world.item.Item;

public class GrapeJuiceItem extends Item {
	public GrapeJuiceItem() {
		super(new Item.Properties());
	}
}
