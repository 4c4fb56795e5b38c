package net.mcreator.manyplants.procedures;

import java.util.Map;

import net.mcreator.manyplants.block.Xren1Block;
import net.mcreator.manyplants.block.Xren2Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * When a neighbour changes, a young horseradish at x, y, z grows into the grown one.
 */
public class BLOKMENIAETSAProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		BlockPos pos = new BlockPos((Integer) dependencies.get("x"), (Integer) dependencies.get("y"), (Integer) dependencies.get("z"));
		World world = (World) dependencies.get("world");
		if (world.func_180495_p(pos).func_177230_c() == Xren1Block.block)
			world.func_180501_a(pos, Xren2Block.block.func_176223_P(), 3);
	}
}
