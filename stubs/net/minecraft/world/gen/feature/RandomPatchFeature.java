// Stand-in for Minecraft 1.15.2 / Forge: a patch, tried at random spots near the position and set by its placer.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Function<Dynamic<?>, ? extends BlockClusterFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos,
			BlockClusterFeatureConfig config) {
		BlockState state = config.stateProvider.getBlockState(random, pos);
		// Minecraft takes the surface from the world's heightmap; this stub walks up out of solid
		// blocks, then down to the ground.
		if (config.project) {
			while (!world.func_175623_d(pos))
				pos = pos.func_177984_a();
			while (pos.func_177956_o() > 0 && world.func_175623_d(pos.func_177977_b()))
				pos = pos.func_177977_b();
		}
		int placed = 0;
		for (int i = 0; i < config.tryCount; i++) {
			BlockPos at = config.near(random, pos);
			if (world.func_175623_d(at) && state.func_196955_c(world, at)) {
				config.blockPlacer.place(world, at, state, random);
				placed++;
			}
		}
		return placed > 0;
	}
}
