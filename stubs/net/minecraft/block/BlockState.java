// Stand-in for Minecraft 1.15.2 / Forge: a block with values for its properties.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block func_177230_c() {
		return owner;
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return owner.func_196260_a(this, world, pos);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return owner.func_185499_a(this, rotation);
	}

	public BlockState func_185902_a(Mirror mirror) {
		return owner.func_185471_a(this, mirror);
	}
}
