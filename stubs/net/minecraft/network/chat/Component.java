// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import java.util.*;

public record Component(String text, boolean translatable) {
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	public static Component literal(String text) { return new Component(text, false); }
	public static Component translatable(String key) { return new Component(key, true); }
	/**
	 * Translations come only from this static map, not from the game's language files.
	 */
	public String getString() { return translatable ? LANGUAGE.getOrDefault(text, text) : text; }
}
