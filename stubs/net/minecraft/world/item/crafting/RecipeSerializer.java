// Stand-in for Minecraft's RecipeSerializer.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;

public interface RecipeSerializer<T extends Recipe<?>> {
	T fromJson(ResourceLocation recipeId, JsonObject json);
	T fromNetwork(ResourceLocation recipeId, FriendlyByteBuf buf);
	void toNetwork(FriendlyByteBuf buf, T recipe);
}
