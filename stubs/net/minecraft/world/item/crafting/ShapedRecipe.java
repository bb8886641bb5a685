// Stand-in for Minecraft's ShapedRecipe.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;

public class ShapedRecipe {
	public static Item itemFromJson(JsonObject json) {
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(GsonHelper.getAsString(json, "item")));
		// There is no air check here, unlike in the game.
		if (item == null)
			throw new JsonSyntaxException("Unknown item " + json.get("item"));
		return item;
	}

	/**
	 * Counts below one pass here, unlike in the game.
	 */
	public static ItemStack itemStackFromJson(JsonObject json) { return new ItemStack(itemFromJson(json), json.has("count") ? json.get("count").getAsInt() : 1); }
}
