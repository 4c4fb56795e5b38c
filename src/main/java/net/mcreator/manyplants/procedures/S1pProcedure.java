package net.mcreator.manyplants.procedures;

import java.util.Map;

import net.mcreator.manyplants.block.Smorodina3Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The plant grows one stage: the block at x, y, z becomes Smorodina3Block.
 */
public class S1pProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		BlockPos pos = new BlockPos((Integer) dependencies.get("x"), (Integer) dependencies.get("y"), (Integer) dependencies.get("z"));
		World world = (World) dependencies.get("world");
		world.func_180501_a(pos, Smorodina3Block.block.func_176223_P(), 3);
	}
}
