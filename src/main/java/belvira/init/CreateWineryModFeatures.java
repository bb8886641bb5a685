/*
 * Declares the mod's two custom world-generation features, one for red and one for white grape
 * bushes, as deferred entries in the game's feature registry under the belvira namespace.
 */
package belvira.init;

import belvira.world.features.RedGrapeBushGenerationFeature;
import belvira.world.features.WhiteGrapeBushGenerationFeature;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class CreateWineryModFeatures {
	/**
	 * Entries are created only after this register joins the mod event bus; ids become
	 * belvira:<name>.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.FEATURE, "belvira");
	/**
	 * The holder stays empty until registration runs, so read its value from world-generation code
	 * rather than during class loading.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> RED_GRAPE_BUSH_GENERATION = REGISTRY.register("red_grape_bush_generation", RedGrapeBushGenerationFeature::new);
	/**
	 * The constructor reference is a supplier; the register calls it at registration time, not
	 * when this field initializes.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> WHITE_GRAPE_BUSH_GENERATION = REGISTRY.register("white_grape_bush_generation", WhiteGrapeBushGenerationFeature::new);
}
