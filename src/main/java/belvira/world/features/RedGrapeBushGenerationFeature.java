package belvira.world.features;

import belvira.init.CreateWineryModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class RedGrapeBushGenerationFeature extends Feature<NoneFeatureConfiguration> {
	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.level();
		BlockPos origin = context.origin();
		if (!world.isEmptyBlock(origin))
			return false;
		return world.setBlock(origin, CreateWineryModBlocks.RED_GRAPE_BUSH.get().defaultBlockState(), 2);
	}
}
