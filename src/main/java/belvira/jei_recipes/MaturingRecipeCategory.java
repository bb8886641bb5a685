/*
 * Defines the JEI category that shows single-input maturing recipes, built on the same cellar
 * texture and clock icon as the blend category. The constructor creates both drawables once from
 * the GUI helper, and the getters hand them to JEI. setRecipe lays out one input slot and one
 * output slot over the background that draw paints.
 */
package belvira.jei_recipes;

import belvira.init.CreateWineryModJeiPlugin;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class MaturingRecipeCategory implements IRecipeCategory<MaturingRecipe> {
    public static final ResourceLocation UID = ResourceLocation.parse("belvira:maturing");
    public static final ResourceLocation TEXTURE = ResourceLocation.parse("belvira:textures/screens/wine_cellar_gui_jei.png");

    private final IDrawable background;
    private final IDrawable icon;

    public MaturingRecipeCategory(IGuiHelper helper) {
        // Takes the same 169 by 66 region as the blend category, so the two categories have the
        // same size and slot positions.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 169, 66);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(Items.CLOCK));
    }

    @Override
    public RecipeType<MaturingRecipe> getRecipeType() {
        return CreateWineryModJeiPlugin.Maturing_Type;
    }

    @Override
    public Component getTitle() {
        return Component.literal("Maturing");
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public int getWidth() {
        return this.background.getWidth();
    }

    @Override
    public int getHeight() {
        return this.background.getHeight();
    }

    @Override
    public void draw(MaturingRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        background.draw(guiGraphics);
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, MaturingRecipe recipe, IFocusGroup focuses) {
        // Reads only ingredient index 0; an empty ingredient list makes get throw
        // IndexOutOfBoundsException.
        builder.addSlot(RecipeIngredientRole.INPUT, 13, 32)
                .addIngredients(recipe.getIngredients().get(0));

        // Null is passed as the registry argument when fetching the result; the output goes at x
        // 139 on the background.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 139, 32)

                .addItemStack(recipe.getResultItem(null));

    }








}
