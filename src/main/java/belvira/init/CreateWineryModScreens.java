/*
 * On the client only, binds the wine cellar menu type to WineCellarGUIScreen, so opening that menu
 * shows this screen.
 */
package belvira.init;

import belvira.client.gui.WineCellarGUIScreen;
import belvira.world.inventory.WineCellarGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class CreateWineryModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The factory gets the menu, the player's inventory and the title, and builds a new screen
		// each time the menu opens.
		event.register(CreateWineryModMenus.WINE_CELLAR_GUI.get(),
				(WineCellarGUIMenu menu, Inventory inventory,
						Component component) -> new WineCellarGUIScreen(menu, inventory, component));
	}
}
