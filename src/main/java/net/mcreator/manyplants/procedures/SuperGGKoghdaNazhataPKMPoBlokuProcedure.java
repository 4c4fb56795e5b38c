package net.mcreator.manyplants.procedures;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The super hoe tills the 3x3 square around x, y, z: each grass block or dirt there with air above
 * becomes farmland.
 */
public class SuperGGKoghdaNazhataPKMPoBlokuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		int x = (Integer) dependencies.get("x");
		int y = (Integer) dependencies.get("y");
		int z = (Integer) dependencies.get("z");
		World world = (World) dependencies.get("world");
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++) {
				BlockPos pos = new BlockPos(x + dx, y, z + dz);
				Block block = world.func_180495_p(pos).func_177230_c();
				if ((block == Blocks.field_196658_i || block == Blocks.field_150346_d) && world.func_175623_d(pos.func_177984_a()))
					world.func_180501_a(pos, Blocks.field_150458_ak.func_176223_P(), 3);
			}
	}
}
