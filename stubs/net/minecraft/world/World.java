// Stand-in for Minecraft 1.15.2 / Forge: a flat world (grass_block below y 64, air above) that prints each change.
package net.minecraft.world;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public abstract class World implements IWorld {
	private final Map<BlockPos, BlockState> changed = new HashMap<>();
	private final Dimension dimension;
	private final PrintStream out;

	protected World(DimensionType type, PrintStream out) {
		this.dimension = new Dimension(type);
		this.out = out;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = changed.get(pos);
		if (state != null)
			return state;
		return (pos.func_177956_o() < 64 ? Blocks.field_196658_i : Blocks.field_150350_a).func_176223_P();
	}

	/** Flag 1 tells the six neighbours of the change. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Minecraft first returns false for y below 0 or from 256 up; this stub sets any height.
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		changed.put(pos, state);
		out.println("set " + pos + " " + state);
		if ((flags & 1) != 0)
			for (Direction direction : Direction.values()) {
				BlockPos neighbor = pos.offset(direction);
				BlockState neighborState = func_180495_p(neighbor);
				neighborState.func_177230_c().func_220069_a(neighborState, this, neighbor, old.func_177230_c(), pos, false);
			}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (func_175623_d(pos))
			return false;
		if (dropBlock)
			Block.spawnDrops(state, this, pos);
		// Minecraft sets the block's fluid state here, water for a waterlogged block; this stub
		// always sets air.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	/** An item entity appears at pos. */
	public void spawn(BlockPos pos, ItemStack stack) {
		out.println("drop " + pos + " " + stack);
	}
}
