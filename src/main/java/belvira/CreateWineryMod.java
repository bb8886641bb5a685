/*
 * Mod entry point. NeoForge hands the mod's event bus to the constructor, which hooks each
 * deferred register onto it, so their entries are created when the registry events fire.
 */
package belvira;

import belvira.init.CreateWineryModBlockEntities;
import belvira.init.CreateWineryModBlocks;
import belvira.init.CreateWineryModFeatures;
import belvira.init.CreateWineryModItems;
import belvira.init.CreateWineryModMenus;
import belvira.init.CreateWineryModRecipes;
import belvira.init.CreateWineryModTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("belvira")
public class CreateWineryMod {
	public CreateWineryMod(IEventBus modEventBus) {
		CreateWineryModBlocks.REGISTRY.register(modEventBus);
		CreateWineryModBlockEntities.REGISTRY.register(modEventBus);
		CreateWineryModItems.REGISTRY.register(modEventBus);
		CreateWineryModTabs.REGISTRY.register(modEventBus);
		CreateWineryModFeatures.REGISTRY.register(modEventBus);
		CreateWineryModMenus.REGISTRY.register(modEventBus);
		// Touching CreateWineryModRecipes here runs its static block first, so both recipe entries
		// exist before the bus sees the register.
		CreateWineryModRecipes.SERIALIZERS.register(modEventBus);
		CreateWineryModRecipes.TYPES.register(modEventBus);
	}
}
