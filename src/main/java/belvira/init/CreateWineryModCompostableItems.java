package belvira.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * FMLCommonSetupEvent is posted only on the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreateWineryModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		// Items are registered before common setup, so get() resolves here.
		ComposterBlock.f_51914_.put(CreateWineryModItems.RED_GRAPES.get(), (float) 0.8);
		ComposterBlock.f_51914_.put(CreateWineryModItems.WHITE_GRAPES.get(), (float) 0.8);
	}
}
