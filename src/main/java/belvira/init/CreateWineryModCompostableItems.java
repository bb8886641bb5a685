/*
 * Marks red and white grapes as compostable during common setup, each with a 0.8 chance of raising
 * a composter's level.
 */
package belvira.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CreateWineryModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		// Deferred to the main thread because setup handlers may run in parallel and the shared
		// compostables map is not thread-safe.
		event.enqueueWork(() -> {
			ComposterBlock.COMPOSTABLES.put(CreateWineryModItems.RED_GRAPES.get(), 0.8f);
			ComposterBlock.COMPOSTABLES.put(CreateWineryModItems.WHITE_GRAPES.get(), 0.8f);
		});
	}
}
