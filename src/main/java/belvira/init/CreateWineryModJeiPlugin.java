/*
 * Connects the winery's two maturing recipe kinds to JEI. JEI finds the class through @JeiPlugin
 * and calls its hooks: categories first, then recipe lists from the client's recipe manager, then
 * the wine cellar as the workstation for both. The two static RecipeType fields are the shared
 * keys that tie each recipe list and catalyst to its category.
 */
package belvira.init;

import belvira.jei_recipes.MaturingBlendRecipe;
import belvira.jei_recipes.MaturingBlendRecipeCategory;
import belvira.jei_recipes.MaturingRecipe;
import belvira.jei_recipes.MaturingRecipeCategory;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class CreateWineryModJeiPlugin implements IModPlugin {
	/**
	 * Pairs the category UID with the recipe class. The same instance is passed to addRecipes and
	 * addRecipeCatalyst, so lists and catalyst end up under one category.
	 */
	public static RecipeType<MaturingRecipe> Maturing_Type = new RecipeType<>(MaturingRecipeCategory.UID,
			MaturingRecipe.class);
	public static RecipeType<MaturingBlendRecipe> MaturingBlend_Type = new RecipeType<>(
			MaturingBlendRecipeCategory.UID, MaturingBlendRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		// The UID parses at the colon into namespace belvira and path jei_plugin.
		return ResourceLocation.parse("belvira:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new MaturingRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new MaturingBlendRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Recipes come from the client level's recipe manager. With no level loaded,
		// requireNonNull throws a NullPointerException instead of registering an empty list.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.getInstance().level).getRecipeManager();

		// getAllRecipesFor yields RecipeHolder wrappers (id plus recipe). Mapping to value()
		// unwraps them to match the RecipeType's MaturingRecipe class, and the ids are dropped.
		List<MaturingRecipe> MaturingRecipes = recipeManager.getAllRecipesFor(MaturingRecipe.Type.INSTANCE).stream()
				.map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(Maturing_Type, MaturingRecipes);

		List<MaturingBlendRecipe> MaturingBlendRecipes = recipeManager
				.getAllRecipesFor(MaturingBlendRecipe.Type.INSTANCE).stream().map(RecipeHolder::value)
				.collect(Collectors.toList());
		registration.addRecipes(MaturingBlend_Type, MaturingBlendRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// Both categories show the wine cellar as their catalyst. asItem() on the block returns
		// the BlockItem registered for it in CreateWineryModItems.
		registration.addRecipeCatalyst(new ItemStack(CreateWineryModBlocks.WINE_CELLAR.get().asItem()), Maturing_Type);
		registration.addRecipeCatalyst(new ItemStack(CreateWineryModBlocks.WINE_CELLAR.get().asItem()), MaturingBlend_Type);
	}
}
