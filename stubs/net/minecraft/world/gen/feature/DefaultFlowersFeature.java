// Stand-in for Minecraft 1.15.2 / Forge: flowers from a patch configuration.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Function<Dynamic<?>, ? extends BlockClusterFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider.getBlockState(random, pos);
	}

	@Override
	protected int tries(BlockClusterFeatureConfig config) {
		return config.tryCount;
	}

	@Override
	protected BlockPos near(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.near(random, pos);
	}
}
