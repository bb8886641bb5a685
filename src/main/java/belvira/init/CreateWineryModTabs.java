/*
 * Registers the single belvira creative tab, "winery". Its title comes from a translation key, its
 * icon is the red grapes item, and its contents are the fixed list in displayItems. The builder,
 * icon and display callbacks are all suppliers, so items are looked up only after registration.
 */
package belvira.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreateWineryModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "belvira");
	/**
	 * The tab's id is belvira:winery, and the translation key in the title is what the language
	 * files must define.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> WINERY = REGISTRY.register("winery",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.belvira.winery"))
					.icon(() -> new ItemStack(CreateWineryModItems.RED_GRAPES.get())).displayItems((parameters, tabData) -> {
						// Block-based entries use the block holders' asItem(), which returns the
						// BlockItem registered in CreateWineryModItems. Bush and growth-stage
						// items are never accepted, so they stay out of this tab.
						tabData.accept(CreateWineryModBlocks.WINE_CELLAR.get().asItem()); //Wine Cellar
						tabData.accept(CreateWineryModItems.RED_GRAPES.get()); //Red Grapes
						tabData.accept(CreateWineryModItems.WHITE_GRAPES.get()); //White Grapes
						tabData.accept(CreateWineryModItems.BORDEAUX.get());
						tabData.accept(CreateWineryModItems.CABERNET_SAUVIGNON.get());
						tabData.accept(CreateWineryModItems.MERLOT.get());
						tabData.accept(CreateWineryModItems.PINOT_NOIR.get());
						tabData.accept(CreateWineryModItems.ZINFANDEL.get());
						tabData.accept(CreateWineryModItems.ROSE.get());
						tabData.accept(CreateWineryModItems.CHAMPAIGN.get());
						tabData.accept(CreateWineryModItems.CHARDONNAY.get());
						tabData.accept(CreateWineryModItems.RIESLING.get());
						tabData.accept(CreateWineryModItems.CIDER.get()); //Cider
						tabData.accept(CreateWineryModItems.RED_GRAPE_POMACE.get()); //Red Grape Pomace
						tabData.accept(CreateWineryModItems.WHITE_GRAPE_POMACE.get());
						tabData.accept(CreateWineryModItems.APPLE_MUST.get());
						tabData.accept(CreateWineryModBlocks.RED_GRAPE_CRATE.get().asItem()); //Red Grape Crate
						// Like the red crate, this crate comes in through its block rather than
						// its item holder, yielding the same item.
						tabData.accept(CreateWineryModBlocks.WHITE_GRAPE_CRATE.get().asItem());
						tabData.accept(CreateWineryModItems.GRAPE_JUICE.get());
						// The list ends here. An item registered elsewhere shows in this tab only
						// if an accept call for it is added.
						tabData.accept(CreateWineryModItems.APPLE_JUICE.get());
					}).build());
}
