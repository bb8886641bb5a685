// Stand-in for Minecraft's Recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public interface Recipe<C extends Container> {
	boolean matches(C container, Level level);
	ItemStack assemble(C container, RegistryAccess registryAccess);
	boolean canCraftInDimensions(int width, int height);
	ItemStack getResultItem(RegistryAccess registryAccess);
	ResourceLocation getId();
	RecipeType<?> getType();
	RecipeSerializer<?> getSerializer();
}
