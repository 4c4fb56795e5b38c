// Stand-in for Minecraft 1.15.2 / Forge: flowers, tried at random spots near the position, set where air and able to stand.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Function<Dynamic<?>, ? extends U> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, U config) {
		BlockState state = func_225562_b_(random, pos, config);
		int placed = 0;
		for (int i = 0; i < tries(config); i++) {
			BlockPos at = near(random, pos, config);
			// Minecraft also requires y below 255 and a config check, and counts a spot even when
			// the set changes nothing.
			if (world.func_175623_d(at) && state.func_196955_c(world, at) && world.func_180501_a(at, state, 2))
				placed++;
		}
		return placed > 0;
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);

	protected abstract int tries(U config);

	protected abstract BlockPos near(Random random, BlockPos pos, U config);
}
