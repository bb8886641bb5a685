/*
 * Holds the menu register and the cellar menu type. The type is built with the NeoForge extension,
 * so the client-side constructor receives the buffer written when the menu opens.
 */
package belvira.init;

import belvira.world.inventory.WineCellarGUIMenu;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreateWineryModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, "belvira");
	public static final DeferredHolder<MenuType<?>, MenuType<WineCellarGUIMenu>> WINE_CELLAR_GUI = REGISTRY.register("wine_cellar_gui", () -> IMenuTypeExtension.create(WineCellarGUIMenu::new));
}
