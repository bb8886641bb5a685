// Stand-in for Minecraft's GsonHelper.
package net.minecraft.util;

import com.google.gson.*;

public class GsonHelper {
	/**
	 * A missing key gives a NullPointerException in all three methods, where Minecraft throws
	 * JsonSyntaxException.
	 */
	public static JsonObject getAsJsonObject(JsonObject json, String key) { return json.get(key).getAsJsonObject(); }
	public static JsonArray getAsJsonArray(JsonObject json, String key) { return json.get(key).getAsJsonArray(); }
	public static String getAsString(JsonObject json, String key) { return json.get(key).getAsString(); }
}
