// Stand-in for JEI's IRecipeLayoutBuilder.
package mezz.jei.api.gui.builder;

import mezz.jei.api.recipe.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public interface IRecipeLayoutBuilder {
	IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y);

	/**
	 * Holds only two of the many methods of JEI's slot builder.
	 */
	interface IRecipeSlotBuilder {
		IRecipeSlotBuilder addIngredients(Ingredient ingredient);
		IRecipeSlotBuilder addItemStack(ItemStack stack);
	}
}
