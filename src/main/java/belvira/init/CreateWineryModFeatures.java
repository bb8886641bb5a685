package belvira.init;

import belvira.world.features.RedGrapeBushGenerationFeature;
import belvira.world.features.WhiteGrapeBushGenerationFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class CreateWineryModFeatures {
	/**
	 * Entries are created only after this register joins the mod event bus; ids become
	 * belvira:<name>.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "belvira");
	/**
	 * get() throws until feature registration has run.
	 */
	public static final RegistryObject<Feature<?>> RED_GRAPE_BUSH_GENERATION = REGISTRY.register("red_grape_bush_generation", RedGrapeBushGenerationFeature::new);
	public static final RegistryObject<Feature<?>> WHITE_GRAPE_BUSH_GENERATION = REGISTRY.register("white_grape_bush_generation", WhiteGrapeBushGenerationFeature::new);
}
