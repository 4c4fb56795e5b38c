/*
 * Drops a stack of one rose hip at the given position. Callers pass Integer values under x, y and
 * z and a World under "world".
 */
package net.mcreator.manyplants.procedures;

import java.util.Map;

import net.mcreator.manyplants.item.ShipovnikItem;
import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The picked bush gives one rose hip, dropped at x, y, z.
 */
public class Sh3pProcedure {
	/**
	 * A missing coordinate key fails when it is unboxed, and a value of another type fails at its
	 * cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		BlockPos pos = new BlockPos((Integer) dependencies.get("x"), (Integer) dependencies.get("y"), (Integer) dependencies.get("z"));
		World world = (World) dependencies.get("world");
		Block.func_180635_a(world, pos, new ItemStack(ShipovnikItem.block));
	}
}
