/*
 * World-gen feature that puts one default-state bush at the origin, but only if that spot is
 * empty. The bush block comes from a supplier that is read only at placement time.
 */
package belvira.world.features;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class GrapeBushGenerationFeature extends Feature<NoneFeatureConfiguration> {
	private final Supplier<Block> bush;

	public GrapeBushGenerationFeature(Supplier<Block> bush) {
		this.bush = bush;
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.level();
		BlockPos origin = context.origin();
		// An occupied origin is left alone and reported as not placed.
		if (!world.isEmptyBlock(origin))
			return false;
		// Flag 2 sends the change to clients without neighbour updates; the result is whether
		// setBlock took effect.
		return world.setBlock(origin, bush.get().defaultBlockState(), 2);
	}
}
