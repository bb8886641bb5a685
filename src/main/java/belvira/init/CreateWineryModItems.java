/*
 * Declares every item of the belvira namespace as deferred registrations on one item register.
 * Items with their own class are registered by constructor reference, and placeable blocks get a
 * plain BlockItem through the block helper, which reads each block holder from
 * CreateWineryModBlocks. Every field here is a holder that resolves only once the register has
 * fired, so calling get() on any of them during class loading would fail. The creative tab and the
 * JEI plugin read these holders later, at which point they are bound.
 */
package belvira.init;

import belvira.item.AppleJuiceItem;
import belvira.item.AppleMustItem;
import belvira.item.BordeauxItem;
import belvira.item.CabernetSauvignonItem;
import belvira.item.ChampaignItem;
import belvira.item.ChardonnayItem;
import belvira.item.CiderItem;
import belvira.item.GrapeJuiceItem;
import belvira.item.MerlotItem;
import belvira.item.PinotNoirItem;
import belvira.item.RedGrapePomaceItem;
import belvira.item.RedGrapesItem;
import belvira.item.RieslingItem;
import belvira.item.RoseItem;
import belvira.item.WhiteGrapePomaceItem;
import belvira.item.WhiteGrapesItem;
import belvira.item.ZinfandelItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreateWineryModItems {
	/**
	 * This must stay the first field. Static fields initialise top to bottom, and every field
	 * below calls register on it, directly or through block, so moving it lower would leave them
	 * calling on null.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("belvira");
	/**
	 * Block items take their id from the block holder's path, so this item always carries the same
	 * path as the wine cellar block, with the namespace fixed to belvira.
	 */
	public static final DeferredItem<Item> WINE_CELLAR = block(CreateWineryModBlocks.WINE_CELLAR);
	/**
	 * The constructor reference is only stored here and is called when the register fires, so
	 * RedGrapesItem is not built while this class loads.
	 */
	public static final DeferredItem<Item> RED_GRAPES = REGISTRY.register("red_grapes", RedGrapesItem::new);
	/**
	 * Each growth stage and the two bush blocks get an item so they have an item form, but none of
	 * these ten appear in the WINERY tab's list.
	 */
	public static final DeferredItem<Item> RED_GRAPE_BUSH_STAGE_0 = block(CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_0);
	public static final DeferredItem<Item> RED_GRAPE_BUSH_STAGE_1 = block(CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_1);
	public static final DeferredItem<Item> RED_GRAPE_BUSH_STAGE_2 = block(CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_2);
	public static final DeferredItem<Item> RED_GRAPE_BUSH_STAGE_3 = block(CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_3);
	public static final DeferredItem<Item> WHITE_GRAPES = REGISTRY.register("white_grapes", WhiteGrapesItem::new);
	public static final DeferredItem<Item> WHITE_GRAPE_BUSH_STAGE_0 = block(CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_0);
	public static final DeferredItem<Item> WHITE_GRAPE_BUSH_STAGE_1 = block(CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_1);
	public static final DeferredItem<Item> WHITE_GRAPE_BUSH_STAGE_2 = block(CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_2);
	public static final DeferredItem<Item> WHITE_GRAPE_BUSH_STAGE_3 = block(CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_3);
	public static final DeferredItem<Item> CIDER = REGISTRY.register("cider", CiderItem::new);
	public static final DeferredItem<Item> BORDEAUX = REGISTRY.register("bordeaux", BordeauxItem::new);
	public static final DeferredItem<Item> CABERNET_SAUVIGNON = REGISTRY.register("cabernet_sauvignon", CabernetSauvignonItem::new);
	public static final DeferredItem<Item> MERLOT = REGISTRY.register("merlot", MerlotItem::new);
	public static final DeferredItem<Item> PINOT_NOIR = REGISTRY.register("pinot_noir", PinotNoirItem::new);
	public static final DeferredItem<Item> ZINFANDEL = REGISTRY.register("zinfandel", ZinfandelItem::new);
	public static final DeferredItem<Item> ROSE = REGISTRY.register("rose", RoseItem::new);
	/**
	 * The string is the registry path, so the item id is belvira:champaign with this spelling, and
	 * any data naming the item must use the same spelling.
	 */
	public static final DeferredItem<Item> CHAMPAIGN = REGISTRY.register("champaign", ChampaignItem::new);
	public static final DeferredItem<Item> CHARDONNAY = REGISTRY.register("chardonnay", ChardonnayItem::new);
	public static final DeferredItem<Item> RIESLING = REGISTRY.register("riesling", RieslingItem::new);
	public static final DeferredItem<Item> RED_GRAPE_POMACE = REGISTRY.register("red_grape_pomace", RedGrapePomaceItem::new);
	public static final DeferredItem<Item> WHITE_GRAPE_POMACE = REGISTRY.register("white_grape_pomace", WhiteGrapePomaceItem::new);
	public static final DeferredItem<Item> APPLE_MUST = REGISTRY.register("apple_must", AppleMustItem::new);
	/**
	 * Crates are registered here as block items, yet the tab reaches them through the block
	 * holders' asItem(), which gives this same item.
	 */
	public static final DeferredItem<Item> RED_GRAPE_CRATE = block(CreateWineryModBlocks.RED_GRAPE_CRATE);
	public static final DeferredItem<Item> WHITE_GRAPE_CRATE = block(CreateWineryModBlocks.WHITE_GRAPE_CRATE);
	public static final DeferredItem<Item> GRAPE_JUICE = REGISTRY.register("grape_juice", GrapeJuiceItem::new);
	public static final DeferredItem<Item> APPLE_JUICE = REGISTRY.register("apple_juice", AppleJuiceItem::new);
	public static final DeferredItem<Item> RED_GRAPE_BUSH = block(CreateWineryModBlocks.RED_GRAPE_BUSH);
	public static final DeferredItem<Item> WHITE_GRAPE_BUSH = block(CreateWineryModBlocks.WHITE_GRAPE_BUSH);

	/**
	 * Registers a BlockItem under the block's path only. The block's namespace is dropped, so the
	 * item always lands under belvira. getId() is usable before registration, but
	 * block.get() must stay inside the supplier: blocks are not bound yet when this class loads,
	 * and calling it eagerly would throw.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// getId() is read now to pick the name, while the holder itself is captured by the lambda
		// and only dereferenced at registration time.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

}
