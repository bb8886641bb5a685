/*
 * Declares the recipe serializer and recipe type registers and fills each with the two maturing
 * singletons, each pair keyed by its type's ID string.
 */
package belvira.init;

import belvira.jei_recipes.MaturingBlendRecipe;
import belvira.jei_recipes.MaturingRecipe;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreateWineryModRecipes {
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "belvira");
	public static final DeferredRegister<RecipeType<?>> TYPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, "belvira");

	static {
		// Both registers use the same ID string for a recipe kind, so its serializer and type
		// share one name.
		SERIALIZERS.register(MaturingRecipe.Type.ID, () -> MaturingRecipe.Serializer.INSTANCE);
		SERIALIZERS.register(MaturingBlendRecipe.Type.ID, () -> MaturingBlendRecipe.Serializer.INSTANCE);
		// The registered objects are the INSTANCE singletons, the same ones getType returns and
		// the cellar passes to getAllRecipesFor.
		TYPES.register(MaturingRecipe.Type.ID, () -> MaturingRecipe.Type.INSTANCE);
		TYPES.register(MaturingBlendRecipe.Type.ID, () -> MaturingBlendRecipe.Type.INSTANCE);
	}
}
