// Stand-in for NeoForge's FMLCommonSetupEvent; the launcher posts it on the main thread, so queued work runs at once.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.*;

public class FMLCommonSetupEvent extends Event {
	public void enqueueWork(Runnable work) { work.run(); }
}
