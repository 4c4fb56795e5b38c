package net.mcreator.manyplants.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The crop lives only on farmland: off it, the plant at x, y, z breaks and drops its items.
 */
public class Grechka111Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		BlockPos pos = new BlockPos((Integer) dependencies.get("x"), (Integer) dependencies.get("y"), (Integer) dependencies.get("z"));
		World world = (World) dependencies.get("world");
		if (world.func_180495_p(pos.func_177977_b()).func_177230_c() != Blocks.field_150458_ak)
			world.func_175655_b(pos, true);
	}
}
