// Stand-in for JEI's runtime.
package launcher;

import java.util.*;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.constants.VanillaTypes.IIngredientType;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.*;
import mezz.jei.api.registration.*;
import mezz.jei.api.registration.IRecipeCategoryRegistration.IJeiHelpers;
import net.minecraft.client.gui.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public class JeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<Object>> recipes = new HashMap<>();
	public final Map<RecipeType<?>, List<ItemStack>> catalysts = new HashMap<>();

	public void addRecipeCategories(IRecipeCategory<?>... added) { Arrays.stream(added).forEach(category -> categories.put(category.getRecipeType(), category)); }
	public IJeiHelpers getJeiHelpers() { return this; }
	public IGuiHelper getGuiHelper() { return this; }
	public <T> void addRecipes(RecipeType<T> type, List<T> added) { recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(added); }
	public void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... types) { Arrays.stream(types).forEach(type -> catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(catalyst)); }
	/**
	 * The u and v offsets are ignored, so the drawable covers the texture from its corner, where
	 * JEI draws the region that starts at u, v.
	 */
	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) { return new Drawable(texture, width, height); }
	/**
	 * Gives a blank 16 by 16 drawable that draws nothing, where JEI renders the ingredient itself.
	 */
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) { return new Drawable(null, 16, 16); }

	@SuppressWarnings("unchecked")
	public List<Slot> layout(RecipeType<?> type, Object recipe) {
		// The category lays out its slots with null focuses, where JEI passes a focus group.
		List<Slot> slots = new ArrayList<>();
		((IRecipeCategory<Object>) categories.get(type)).setRecipe((role, x, y) -> {
			slots.add(new Slot(role, x, y, new ArrayList<>()));
			return slots.get(slots.size() - 1);
		}, recipe, null);
		return slots;
	}

	record Drawable(ResourceLocation texture, int getWidth, int getHeight) implements IDrawable {
		public void draw(GuiGraphics guiGraphics) {
			if (texture != null)
				guiGraphics.blit(texture, 0, 0, 0, 0, getWidth, getHeight, getWidth, getHeight);
		}
	}

	public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) implements IRecipeSlotBuilder {
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) { stacks.addAll(List.of(ingredient.getItems())); return this; }
		public IRecipeSlotBuilder addItemStack(ItemStack stack) { stacks.add(stack); return this; }
	}
}
