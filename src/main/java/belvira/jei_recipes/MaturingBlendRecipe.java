/*
 * Second recipe kind for the cellar. It has the same fields and wire format as MaturingRecipe but
 * its own type and serializer, so blend recipes are listed apart. Its serializer lets the base
 * serializer do all parsing and writing, then rewraps the result.
 */
package belvira.jei_recipes;

import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

/**
 * Two-input twin of MaturingRecipe, under its own type and serializer.
 */
public class MaturingBlendRecipe extends MaturingRecipe {
	public MaturingBlendRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		super(id, output, recipeItems);
	}

	@Override
	public RecipeType<?> getType() {
		// Returning the blend type puts these recipes in the second getAllRecipesFor list that the
		// cellar scans.
		return MaturingBlendRecipe.Type.INSTANCE;
	}

	@Override
	public RecipeSerializer<?> getSerializer() {
		return Serializer.INSTANCE;
	}

	public static class Type implements RecipeType<MaturingBlendRecipe> {
		private Type() { }

		public static final Type INSTANCE = new Type();
		public static final String ID = "maturing_blend";
	}

	public static class Serializer implements RecipeSerializer<MaturingBlendRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		public static final ResourceLocation ID = new ResourceLocation("belvira", "maturing_blend");

		@Override
		public MaturingBlendRecipe fromJson(ResourceLocation recipeId, JsonObject serializedRecipe) {
			// Parses the JSON with the base serializer, then copies the result into a blend
			// recipe.
			return blend(MaturingRecipe.Serializer.INSTANCE.fromJson(recipeId, serializedRecipe));
		}

		@Override
		public @Nullable MaturingBlendRecipe fromNetwork(ResourceLocation id, FriendlyByteBuf buf) {
			return blend(MaturingRecipe.Serializer.INSTANCE.fromNetwork(id, buf));
		}

		@Override
		public void toNetwork(FriendlyByteBuf buf, MaturingBlendRecipe recipe) {
			// Writes the base format unchanged, which fromNetwork reads back through the same base
			// serializer.
			MaturingRecipe.Serializer.INSTANCE.toNetwork(buf, recipe);
		}

		private static MaturingBlendRecipe blend(MaturingRecipe recipe) {
			// Copies the id, result stack and ingredient list over; the intermediate base recipe
			// is then dropped.
			return new MaturingBlendRecipe(recipe.getId(), recipe.getResultItem(null), recipe.getIngredients());
		}
	}
}
