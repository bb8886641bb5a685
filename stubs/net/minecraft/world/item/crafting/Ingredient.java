// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public record Ingredient(List<Item> items) implements Predicate<ItemStack> {
	public static final Ingredient EMPTY = new Ingredient(List.of());

	public ItemStack[] getItems() { return items.stream().map(ItemStack::new).toArray(ItemStack[]::new); }
	public boolean test(ItemStack stack) { return items.isEmpty() ? stack.isEmpty() : items.contains(stack.getItem()); }
	public void toNetwork(FriendlyByteBuf buf) { buf.writeUtf(String.join(" ", items.stream().map(Item::toString).toList())); }
	public static Ingredient fromNetwork(FriendlyByteBuf buf) { return new Ingredient(Stream.of(buf.readUtf().split(" ")).filter(id -> !id.isEmpty()).map(id -> BuiltInRegistries.ITEM.get(ResourceLocation.parse(id))).toList()); }

	public static Ingredient fromJson(JsonElement json) {
		// This reads only item entries, but Minecraft also reads tag entries.
		return new Ingredient((json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)).stream().map(element -> ShapedRecipe.itemFromJson(element.getAsJsonObject())).toList());
	}
}
