// Stand-in for the game's loader: starts the mod found in the compiled classes as the game would, and prints what it registered.
package launcher;

import com.google.gson.*;
import io.netty.buffer.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import mezz.jei.api.*;
import mezz.jei.api.recipe.category.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.registries.DeferredRegister.RegisterEvent;

public class Launcher {
	public static ServerLevel server;
	public static JeiRuntime jei;

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		load();
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES)
			System.out.println(registry + ": " + registry.keySet().size() + " " + registry.keySet());
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB.entries().values())
			System.out.println("tab " + tab.getDisplayName().getString() + ", icon " + tab.getIconItem() + ": " + tab.getDisplayItems());
		jei.categories.forEach((type, category) -> {
			System.out.println("JEI category " + category.getTitle().getString() + ", catalysts " + jei.catalysts.get(type));
			for (Object recipe : jei.recipes.get(type)) {
				((IRecipeCategory<Object>) category).draw(recipe, null, new GuiGraphics(), 0, 0);
				System.out.println("  " + jei.layout(type, recipe));
			}
		});
	}

	@SuppressWarnings("unchecked")
	public static synchronized void load() throws Exception {
		if (server != null)
			return;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		ClassLoader loader = Launcher.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(root.getFileSystem().getSeparator(), "."), false, loader));
		}
		IEventBus modBus = BusBuilder.builder().build(), gameBus = BusBuilder.builder().build();
		// Each annotated class goes on a bus without any check of physical side, unlike NeoForge,
		// which skips subscribers meant for the other side.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(EventBusSubscriber.class) && Arrays.stream(c.getDeclaredMethods()).anyMatch(m -> m.isAnnotationPresent(SubscribeEvent.class)))
				(c.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(c);
		Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
		// Only the first @Mod class is built, and only through a constructor that takes the mod
		// bus, where NeoForge also accepts constructors taking the mod container or the side.
		mod.getConstructor(IEventBus.class).newInstance(modBus);
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		for (Event event : List.of(new FMLCommonSetupEvent(), new RegisterCapabilitiesEvent(), new RegisterMenuScreensEvent()))
			modBus.post(event);
		String modId = mod.getAnnotation(Mod.class).value();
		JsonParser.parseString(Files.readString(root.resolve("assets/" + modId + "/lang/en_us.json"))).getAsJsonObject().entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));

		Minecraft minecraft = Minecraft.getInstance();
		server = new ServerLevel();
		server.client = minecraft.level = new Level(true);
		minecraft.player = new Player(minecraft.level);
		try (Stream<Path> files = Files.list(root.resolve("data/" + modId + "/recipes"))) {
			for (Path file : files.toList()) {
				ResourceLocation id = new ResourceLocation(modId, file.getFileName().toString().replace(".json", ""));
				try {
					JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
					server.getRecipeManager().add(new RecipeHolder<>(id, BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(GsonHelper.getAsString(json, "type"))).fromJson(id, json)));
				} catch (RuntimeException e) {
					System.out.println("recipe " + id + " refused: " + e);
				}
			}
		}
		// The client level gets each recipe through its serializer's network form.
		for (RecipeHolder<?> holder : server.getRecipeManager().getRecipes()) {
			RecipeSerializer<Recipe<?>> serializer = (RecipeSerializer<Recipe<?>>) holder.value().getSerializer();
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			serializer.toNetwork(buf, holder.value());
			minecraft.level.getRecipeManager().add(new RecipeHolder<>(holder.id(), serializer.fromNetwork(holder.id(), buf)));
		}

		jei = new JeiRuntime();
		for (Class<?> c : classes) {
			// Only these three hooks are called, in this order, where JEI also calls many other
			// registration hooks.
			if (c.isAnnotationPresent(JeiPlugin.class)) {
				IModPlugin plugin = (IModPlugin) c.getConstructor().newInstance();
				plugin.registerCategories(jei);
				plugin.registerRecipes(jei);
				plugin.registerRecipeCatalysts(jei);
			}
		}
	}
}
