// Stand-in for NeoForge's DeferredItem.
package net.neoforged.neoforge.registries;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> {
	/**
	 * Public here; NeoForge's constructor is protected.
	 */
	public DeferredItem(ResourceLocation id) { super(BuiltInRegistries.ITEM, id); }
}
