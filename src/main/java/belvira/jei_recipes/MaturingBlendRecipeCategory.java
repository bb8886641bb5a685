/*
 * Defines the JEI category that shows blend maturing recipes. The constructor builds the
 * background and clock icon once from the supplied GUI helper. JEI then reads the type, title,
 * icon and size from this object, and calls setRecipe to place two input slots and one output slot
 * over the background that draw paints.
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

public class MaturingBlendRecipeCategory implements IRecipeCategory<MaturingBlendRecipe> {
    public static final ResourceLocation UID = ResourceLocation.parse("belvira:maturing_blend");
    public static final ResourceLocation TEXTURE = ResourceLocation.parse("belvira:textures/screens/wine_cellar_gui_jei.png");

    private final IDrawable background;
    private final IDrawable icon;

    public MaturingBlendRecipeCategory(IGuiHelper helper) {
        // Cuts a 169 by 66 region from the top-left corner of the shared cellar texture. getWidth
        // and getHeight report this size, so every slot coordinate below must stay inside it.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 169, 66);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(Items.CLOCK));
    }

    @Override
    public RecipeType<MaturingBlendRecipe> getRecipeType() {
        return CreateWineryModJeiPlugin.MaturingBlend_Type;
    }

    @Override
    public Component getTitle() {
        return Component.literal("Maturing (Blend)");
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
    public void draw(MaturingBlendRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        background.draw(guiGraphics);
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, MaturingBlendRecipe recipe, IFocusGroup focuses) {
        // Only indices 0 and 1 are read, and the code needs at least two ingredients: with fewer,
        // get throws IndexOutOfBoundsException. The first input sits at x 13 and the second at x
        // 40.
        builder.addSlot(RecipeIngredientRole.INPUT, 13, 32)
                .addIngredients(recipe.getIngredients().get(0));


        builder.addSlot(RecipeIngredientRole.INPUT, 40, 32)
                .addIngredients(recipe.getIngredients().get(1));

        // The result is fetched with null passed as the registry argument. The output slot at x
        // 139 sits near the right edge of the 169-pixel background.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 139, 32)

                .addItemStack(recipe.getResultItem(null));

    }








}
