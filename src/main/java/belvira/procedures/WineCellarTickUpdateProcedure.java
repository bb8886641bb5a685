/*
 * Runs one maturing step for a cellar and answers the progress bar's queries. execute scans the
 * single-input recipes before the blend ones and takes the first that matches slots 0 and 1 and
 * fits in slot 2. It then counts progress in the block entity's persistent data under "progress".
 * hasReached reads that same key.
 */
package belvira.procedures;

import belvira.block.entity.WineCellarBlockEntity;
import belvira.jei_recipes.MaturingBlendRecipe;
import belvira.jei_recipes.MaturingRecipe;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class WineCellarTickUpdateProcedure {
	/**
	 * Ticks a recipe takes to mature; the screen's bar shows the progress in tenths of it.
	 */
	public static final int FULL_PROGRESS = 200;

	public static boolean hasReached(LevelAccessor world, double x, double y, double z, int tenths) {
		BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		// Integer math, so tenths 6 gives 200*6/10 = 120. A missing key reads as 0, and a position
		// with no block entity never counts as reached.
		return blockEntity != null && blockEntity.getPersistentData().getDouble("progress") >= FULL_PROGRESS * tenths / 10;
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		// Accessors that are not a Level, or positions without a cellar, leave everything
		// untouched.
		if (!(world instanceof Level level) || !(level.getBlockEntity(pos) instanceof WineCellarBlockEntity cellar))
			return;
		RecipeManager recipes = level.getRecipeManager();
		ItemStack output = cellar.getItem(2);
		// Slots 0 and 1 match the two ingredients, an empty ingredient only an empty slot, and
		// slot 2 must take the result.
		MaturingRecipe recipe = Stream.concat(recipes.getAllRecipesFor(MaturingRecipe.Type.INSTANCE).stream().map(RecipeHolder::value), recipes.getAllRecipesFor(MaturingBlendRecipe.Type.INSTANCE).stream().map(RecipeHolder::value))
				.filter(r -> r.getIngredients().get(0).test(cellar.getItem(0)) && r.getIngredients().get(1).test(cellar.getItem(1))
						&& (output.isEmpty() || ItemStack.isSameItem(output, r.getResultItem(null)) && output.getCount() + r.getResultItem(null).getCount() <= cellar.getMaxStackSize()))
				.findFirst().orElse(null);
		// Any tick without a match drops progress to 0, so swapping an input restarts the count.
		double progress = recipe == null ? 0 : cellar.getPersistentData().getDouble("progress") + 1;
		// The result comes on the 201st matching tick in a row, because after 200 ticks the value
		// is 200, not above it.
		if (progress > FULL_PROGRESS) {
			ItemStack result = recipe.getResultItem(null);
			// Adds what slot 2 already holds; for example, 3 held plus a result of 1 gives 4. The
			// filter has already kept this within the cellar's stack limit.
			result.setCount(result.getCount() + output.getCount());
			cellar.removeItem(0, 1);
			cellar.removeItem(1, 1);
			cellar.setItem(2, result);
			progress = 0;
		}
		// Written on every tick, match or not, and setChanged marks it for saving.
		cellar.getPersistentData().putDouble("progress", progress);
		cellar.setChanged();
		level.sendBlockUpdated(pos, level.getBlockState(pos), level.getBlockState(pos), 3);
	}
}
