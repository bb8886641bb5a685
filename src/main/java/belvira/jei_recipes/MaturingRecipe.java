/*
 * Defines a maturing recipe holding an id, one output stack and a list of ingredients. It reports
 * fixed singleton type and serializer objects so the recipe system can route it. The nested
 * Serializer builds recipes from JSON, reading exactly two ingredients. It also carries recipes
 * between server and client as an int count, then each ingredient, then the output stack.
 * fromNetwork reads in the same order toNetwork writes, so the two must change together.
 */
package belvira.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class MaturingRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * From JSON this always has two entries; from the network it has whatever count was sent.
     */
    private final NonNullList<Ingredient> recipeItems;

    public MaturingRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean matches(SimpleContainer container, Level level) {
        if(level.isClientSide())
            return false;

        return false;
    }

    public NonNullList<Ingredient> getIngredients() {
        return recipeItems;
    }

    @Override
    public ItemStack assemble(SimpleContainer container, RegistryAccess registryAccess) {
        return output;
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        return true;
    }

    @Override
    public ItemStack getResultItem(RegistryAccess registryAccess) {
        // Returns a copy, so callers can change the result without altering the stack stored in
        // the recipe.
        return output.copy();
    }

    @Override
    public ResourceLocation getId() {
        return id;
    }

    @Override
    public RecipeType<?> getType() {
        return MaturingRecipe.Type.INSTANCE;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return Serializer.INSTANCE;
    }

    public static class Type implements RecipeType<MaturingRecipe> {
        /**
         * The private constructor keeps INSTANCE the only Type object.
         */
        private Type() { }

        public static final Type INSTANCE = new Type();
        public static final String ID = "maturing";
    }

    public static class Serializer implements RecipeSerializer<MaturingRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID =
                new ResourceLocation("belvira", "maturing");

        @Override
        public MaturingRecipe fromJson(ResourceLocation recipeId, JsonObject serializedRecipe) {
            ItemStack output = ShapedRecipe.itemStackFromJson(GsonHelper.getAsJsonObject(serializedRecipe, "output"));

            JsonArray ingredients = GsonHelper.getAsJsonArray(serializedRecipe, "ingredients");
            // Sized to two, so only the first two entries of the array are read: extra entries are
            // ignored, and a shorter array makes get throw.
            NonNullList<Ingredient> inputs = NonNullList.withSize(2, Ingredient.EMPTY);

            for(int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.fromJson(ingredients.get(i)));
            }

            return new MaturingRecipe(recipeId, output, inputs);
        }

        @Override
        public @Nullable MaturingRecipe fromNetwork(ResourceLocation id, FriendlyByteBuf buf) {
            // The leading int written by toNetwork sets the list size, so any ingredient count
            // round-trips; for example, a count of 2 reads two ingredients before the output
            // stack.
            NonNullList<Ingredient> inputs = NonNullList.withSize(buf.readInt(), Ingredient.EMPTY);

            for(int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.fromNetwork(buf));
            }

            ItemStack output = buf.readItem();
            return new MaturingRecipe(id, output, inputs);
        }

        @Override
        public void toNetwork(FriendlyByteBuf buf, MaturingRecipe recipe) {
            buf.writeInt(recipe.getIngredients().size());

            for (Ingredient ing : recipe.getIngredients()) {
                ing.toNetwork(buf);
            }
            // getResultItem ignores its registry argument, so passing null is accepted; the output
            // goes last, matching the read order in fromNetwork.
            buf.writeItemStack(recipe.getResultItem(null), false);
        }
    }
}
