/*
 * Drives the mod through a test launcher that loads it once and exposes a server level, a client
 * and recipe viewer data. The tests check registration, the creative tab, composting, the crates,
 * the cellar's storage, menu, screen and maturing loop, recipe parsing, bush growth, collision and
 * storage, and world-gen placement. Each test works on its own block positions in the one shared
 * server level.
 */
package belvira;

import static belvira.init.CreateWineryModBlocks.*;
import static launcher.Launcher.server;
import static net.neoforged.neoforge.capabilities.Capabilities.ItemHandler.BLOCK;
import static org.junit.jupiter.api.Assertions.*;

import belvira.block.entity.*;
import belvira.client.gui.*;
import belvira.init.*;
import belvira.jei_recipes.*;
import belvira.procedures.*;
import belvira.world.inventory.*;
import com.google.gson.*;
import java.util.*;
import launcher.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

class ModTest {
	@BeforeAll
	static void start() throws Exception {
		Launcher.load();
	}

	/**
	 * Looks an item up by its path in the belvira namespace and builds a stack of the given count.
	 */
	static ItemStack stack(String item, int count) {
		return new ItemStack(BuiltInRegistries.ITEM.get(new ResourceLocation("belvira", item)), count);
	}

	/**
	 * Places a fresh cellar with flag 3 and returns its block entity; placing also runs onPlace,
	 * which schedules the first cellar tick.
	 */
	static WineCellarBlockEntity cellar(BlockPos pos) {
		server.setBlock(pos, WINE_CELLAR.get().defaultBlockState(), 3);
		return (WineCellarBlockEntity) server.getBlockEntity(pos);
	}

	@Test
	void startRegistersTheModsContent() {
		// Expected sizes of each registry, in the order the launcher lists them. The second check
		// counts items that are not block items, matching the seventeen Item subclasses in
		// belvira.item.
		assertEquals(List.of(13, 30, 9, 1, 2, 1, 2, 2), BuiltInRegistries.REGISTRIES.stream().map(registry -> registry.keySet().size()).toList());
		assertEquals(17, BuiltInRegistries.ITEM.entries().values().stream().filter(item -> !(item instanceof BlockItem)).count());
	}

	@Test
	void tabListsItsEntriesInOrder() {
		CreativeModeTab tab = CreateWineryModTabs.WINERY.get();
		// The display items begin with the cellar, the two grapes and a wine; indices 17 to 19 are
		// checked on the next line.
		assertEquals("Winery 1 belvira:red_grapes [1 belvira:wine_cellar, 1 belvira:red_grapes, 1 belvira:white_grapes, 1 belvira:bordeaux]", tab.getDisplayName().getString() + " " + tab.getIconItem() + " " + tab.getDisplayItems().subList(0, 4));
		assertEquals("[1 belvira:white_grape_crate, 1 belvira:grape_juice, 1 belvira:apple_juice]", tab.getDisplayItems().subList(17, 20).toString());
	}

	@Test
	void grapesCompostAfterCommonSetup() {
		// Both grape items compost with a 0.8 chance.
		assertEquals(List.of(0.8f, 0.8f), List.of(ComposterBlock.COMPOSTABLES.get(stack("red_grapes", 1).getItem()), ComposterBlock.COMPOSTABLES.get(stack("white_grapes", 1).getItem())));
	}

	@Test
	void cratesBlockAllLight() {
		// Null level and position arguments are enough here, and both crates report 15.
		assertEquals(List.of(15, 15), List.of(RED_GRAPE_CRATE.get().getLightBlock(null, server, null), WHITE_GRAPE_CRATE.get().getLightBlock(null, server, null)));
	}

	@Test
	void cellarTakesItemsByItsFaceRulesAndKeepsThem() {
		BlockPos pos = new BlockPos(0, 64, 0);
		WineCellarBlockEntity cellar = cellar(pos);
		// Each face's handler routes slot 0 to its own cellar slot: east takes the red pomace and
		// up takes the white pomace, and both stacks fit whole.
		assertTrue(server.getCapability(BLOCK, pos, Direction.EAST).insertItem(0, stack("red_grape_pomace", 5), false).isEmpty());
		assertTrue(server.getCapability(BLOCK, pos, Direction.UP).insertItem(0, stack("white_grape_pomace", 2), false).isEmpty());
		// The bottom face hands all 3 cider back, and a null side yields no handler at all.
		assertEquals(3, server.getCapability(BLOCK, pos, Direction.DOWN).insertItem(0, stack("cider", 3), false).getCount());
		assertNull(server.getCapability(BLOCK, pos, null));
		// The output slot refuses placement, and slot 1 cannot be pulled out through the bottom.
		assertFalse(cellar.canPlaceItem(2, stack("cider", 1)) || cellar.canTakeItemThroughFace(1, stack("cider", 1), Direction.DOWN));
		// A second block entity with a null state reads the first's saved tag, showing that the
		// slots survive a save and load.
		WineCellarBlockEntity loaded = new WineCellarBlockEntity(pos, null);
		loaded.load(cellar.saveWithoutMetadata());
		assertEquals("[5 belvira:red_grape_pomace, 2 belvira:white_grape_pomace, 0 null]", List.of(loaded.getItem(0), loaded.getItem(1), loaded.getItem(2)).toString());
	}

	@Test
	void usingTheCellarOpensItsMenuAndScreen() {
		BlockPos pos = new BlockPos(1, 64, 0);
		WineCellarBlockEntity cellar = cellar(pos);
		Player player = new Player(server);
		// The block's own use handler opens the menu, so containerMenu is the server-side menu.
		WINE_CELLAR.get().useWithoutItem(null, server, pos, player, null);
		WineCellarGUIMenu menu = (WineCellarGUIMenu) player.containerMenu;
		// 39 slots are 3 cellar, 27 main and 9 hotbar. Slot 3 is the first main slot at 8,84, and
		// slot 30 is the first hotbar slot at 8,142.
		assertEquals("39 [16 35, 43 35, 142 35, 8 84, 8 142]", menu.slots.size() + " " + List.of(0, 1, 2, 3, 30).stream().map(i -> menu.slots.get(i).x() + " " + menu.slots.get(i).y()).toList());
		assertSame(cellar, menu.slots.get(2).container());
		assertFalse(menu.slots.get(2).mayPlace(stack("cider", 1)));
		// The client screen's menu was built from the written position, so x, y and z match and
		// its slots wrap the client level's cellar.
		WineCellarGUIMenu shown = ((WineCellarGUIScreen) Minecraft.getInstance().screen).getMenu();
		assertEquals(List.of(1, 64, 0), List.of(shown.x, shown.y, shown.z));
		assertSame(Minecraft.getInstance().level.getBlockEntity(pos), shown.slots.get(0).container());
	}

	@Test
	void cellarScreenShowsTheProgressAndClosesOnEscape() {
		BlockPos pos = new BlockPos(2, 64, 0);
		// 0.65 of 200 is 130, at least the 120 needed for six tenths but under the 140 for seven.
		// So the check below expects filled_5 and no filled_6.
		cellar(pos).getPersistentData().putDouble("progress", WineCellarTickUpdateProcedure.FULL_PROGRESS * 0.65);
		// Sends the block update so the client's copy carries the progress before the screen
		// opens.
		server.sendBlockUpdated(pos, null, null, 3);
		WINE_CELLAR.get().useWithoutItem(null, server, pos, new Player(server), null);
		WineCellarGUIScreen screen = (WineCellarGUIScreen) Minecraft.getInstance().screen;
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		assertTrue(graphics.drawn.containsAll(List.of("belvira:textures/screens/progress_bar_filled_5.png at 198,75", "Wine Cellar at 7,7", "Inventory at 7,70")) && !graphics.drawn.toString().contains("filled_6"));
		// 256 is the Escape key code, and handling it closes the screen.
		assertTrue(screen.keyPressed(256, 0, 0));
		assertNull(Minecraft.getInstance().screen);
	}

	@Test
	void maturingTurnsInputsIntoTheResultOverTheFullCountAndResetsWithoutMatch() {
		WineCellarBlockEntity cellar = cellar(new BlockPos(3, 64, 0));
		// Red pomace with slot 1 empty matches a single-input recipe whose result is merlot.
		cellar.setItem(0, stack("red_grape_pomace", 2));
		// After exactly 200 ticks progress is 200, not yet above the limit, so slot 2 stays empty.
		for (int tick = 0; tick < WineCellarTickUpdateProcedure.FULL_PROGRESS; tick++)
			server.tick();
		assertTrue(cellar.getItem(2).isEmpty());
		// Tick 201 yields merlot and resets progress to 0; tick 202 counts 1 again on the one
		// pomace left.
		server.tick();
		server.tick();
		assertEquals("[1 belvira:red_grape_pomace, 1 belvira:merlot] 1.0", List.of(cellar.getItem(0), cellar.getItem(2)) + " " + cellar.getPersistentData().getDouble("progress"));
		// Cider in slot 1 leaves no recipe matching, so the next tick sets progress back to 0.
		cellar.setItem(1, stack("cider", 1));
		server.tick();
		assertEquals(0, cellar.getPersistentData().getDouble("progress"));
	}

	@Test
	void recipeWithFewerThanTwoIngredientsIsRefused() {
		// A one-ingredient list must end in IndexOutOfBoundsException rather than a recipe.
		assertThrows(IndexOutOfBoundsException.class, () -> MaturingRecipe.Serializer.INSTANCE.fromJson(null, JsonParser.parseString("{'ingredients': [{'item': 'belvira:apple_must'}], 'output': {'item': 'belvira:cider'}}").getAsJsonObject()));
	}

	@Test
	void jeiShowsTheClientsRecipesInBothCategoriesWithTheCellarAndTheSlotsWritten() {
		// Builds one line per recipe viewer category: its title, its catalyst stacks and the
		// laid-out slots of its first recipe.
		List<String> shown = Launcher.jei.categories.keySet().stream().map(type -> Launcher.jei.categories.get(type).getTitle().getString() + " " + Launcher.jei.catalysts.get(type)
				+ Launcher.jei.layout(type, Launcher.jei.recipes.get(type).get(0)).stream().map(slot -> slot.role() + " " + slot.x() + " " + slot.y() + " " + slot.stacks()).toList()).toList();
		// Inputs at 13 and 40 and the output at 139, all at y 32, sit three pixels left of and
		// above the menu slots at 16, 43 and 142, y 35.
		assertEquals(List.of("Maturing [1 belvira:wine_cellar][INPUT 13 32 [1 belvira:red_grape_pomace], OUTPUT 139 32 [1 belvira:merlot]]",
				"Maturing (Blend) [1 belvira:wine_cellar][INPUT 13 32 [1 belvira:red_grape_pomace], INPUT 40 32 [1 belvira:white_grape_pomace], OUTPUT 139 32 [1 belvira:rose]]"), shown);
	}

	@Test
	void stageBushesGrowIntoTheirColoursBushOnServerTicksAndNothingElseChanges() {
		// Red stage 0 and stage 3, white stage 2, a grown white bush and a crate, one block per z.
		List<Block> placed = List.of(RED_GRAPE_BUSH_STAGE_0.get(), RED_GRAPE_BUSH_STAGE_3.get(), WHITE_GRAPE_BUSH_STAGE_2.get(), WHITE_GRAPE_BUSH.get(), RED_GRAPE_CRATE.get());
		for (int z = 0; z < placed.size(); z++)
			server.setBlock(new BlockPos(4, 64, z), placed.get(z).defaultBlockState(), 3);
		// The white bush at z 3 is already grown; its block entity is kept so the test can show it
		// is not replaced.
		Object grownBushEntity = server.getBlockEntity(new BlockPos(4, 64, 3));
		server.tick();
		// After one server tick every stage block, stage 3 included, has become its colour's grown
		// bush, and the crate is unchanged.
		assertEquals(List.of(RED_GRAPE_BUSH.get(), RED_GRAPE_BUSH.get(), WHITE_GRAPE_BUSH.get(), WHITE_GRAPE_BUSH.get(), RED_GRAPE_CRATE.get()), placed.stream().map(block -> server.getBlockState(new BlockPos(4, 64, placed.indexOf(block))).getBlock()).toList());
		assertSame(grownBushEntity, server.getBlockEntity(new BlockPos(4, 64, 3)));
	}

	@Test
	void bushesSlowEntitiesButNotFoxesWolvesOrDroppedItems() {
		// A red stage 1 bush and a grown white bush both reach entityInside through their base
		// block.
		for (Block bush : List.of(RED_GRAPE_BUSH_STAGE_1.get(), WHITE_GRAPE_BUSH.get())) {
			List<Entity> entities = List.of(new Player(server), new Fox(server), new Wolf(server), new ItemEntity(server));
			entities.forEach(entity -> entity.setDeltaMovement(new Vec3(0.8, 0.4, -0.8)));
			entities.forEach(entity -> bush.entityInside(null, server, null, entity));
			// distinct() collapses the four entities to two values. The player drops to a quarter
			// of its speed, 0.8 to 0.2 and 0.4 to 0.1, while the fox, wolf and dropped item keep
			// theirs.
			assertEquals(List.of(new Vec3(0.2, 0.1, -0.2), new Vec3(0.8, 0.4, -0.8)), entities.stream().map(Entity::getDeltaMovement).distinct().toList());
		}
	}

	@Test
	void bushBlockEntityKeepsWhatItsHandlerTakes() {
		BlockPos pos = new BlockPos(5, 64, 0);
		server.setBlock(pos, WHITE_GRAPE_BUSH_STAGE_0.get().defaultBlockState(), 3);
		// The null side gives the bush's one-slot handler, and all three grapes fit.
		assertTrue(server.getCapability(BLOCK, pos, null).insertItem(0, stack("white_grapes", 3), false).isEmpty());
		GrapeBushBlockEntity loaded = new WhiteGrapeBushStage0BlockEntity(pos, null);
		// A fresh stage 0 entity reads the saved tag, showing that the grapes come back from the
		// "inventory" key.
		loaded.load(server.getBlockEntity(pos).saveWithoutMetadata());
		assertEquals("3 belvira:white_grapes", loaded.getItemHandler().getStackInSlot(0).toString());
	}

	@Test
	@SuppressWarnings("unchecked")
	void featuresPlaceTheirBushWhereThereIsRoom() {
		BlockPos pos = new BlockPos(6, 64, 0);
		// The first placement at an empty spot succeeds and sets a grown white bush; the red
		// feature then finds the spot taken and returns false.
		assertTrue(((Feature<Object>) CreateWineryModFeatures.WHITE_GRAPE_BUSH_GENERATION.get()).place(new FeaturePlaceContext<>(server, pos)));
		assertSame(WHITE_GRAPE_BUSH.get(), server.getBlockState(pos).getBlock());
		assertFalse(((Feature<Object>) CreateWineryModFeatures.RED_GRAPE_BUSH_GENERATION.get()).place(new FeaturePlaceContext<>(server, pos)));
	}
}
