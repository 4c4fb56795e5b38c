/*
 * Drops a stack of one buckwheat grain at the given position. Callers pass Integer values under x,
 * y and z and a World under "world".
 */
package net.mcreator.manyplants.procedures;

import java.util.Map;

import net.mcreator.manyplants.item.GrechkaItem;
import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The ripe buckwheat gives one grain, dropped at x, y, z.
 */
public class Gr0pProcedure {
	/**
	 * A missing coordinate key fails when it is unboxed, and a value of another type fails at its
	 * cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		BlockPos pos = new BlockPos((Integer) dependencies.get("x"), (Integer) dependencies.get("y"), (Integer) dependencies.get("z"));
		World world = (World) dependencies.get("world");
		Block.func_180635_a(world, pos, new ItemStack(GrechkaItem.block));
	}
}
