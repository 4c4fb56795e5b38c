// Stand-in for Minecraft 1.15.2 / Forge: a two-block plant; its upper half stands on its lower half.
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class DoublePlantBlock extends BushBlock {
	public DoublePlantBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(BlockStateProperties.field_208163_P);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Needs air above; Minecraft needs only a replaceable block there, below the height limit.
		return context.func_195991_k().func_175623_d(context.func_195995_a().func_177984_a()) ? super.func_196258_a(context) : null;
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		if (state.func_177229_b(BlockStateProperties.field_208163_P) == DoubleBlockHalf.LOWER)
			return super.func_196260_a(state, world, pos);
		BlockState below = world.func_180495_p(pos.func_177977_b());
		return below.func_177230_c() == this && below.func_177229_b(BlockStateProperties.field_208163_P) == DoubleBlockHalf.LOWER;
	}

	/** Sets both halves, the lower one at pos. */
	public void placeAt(IWorld world, BlockPos pos, int flags) {
		world.func_180501_a(pos, func_176223_P(), flags);
		world.func_180501_a(pos.func_177984_a(), func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), flags);
	}

	/** The other half goes too, without drops of its own. */
	@Override
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
		DoubleBlockHalf half = state.func_177229_b(BlockStateProperties.field_208163_P);
		BlockPos otherPos = half == DoubleBlockHalf.LOWER ? pos.func_177984_a() : pos.func_177977_b();
		BlockState other = world.func_180495_p(otherPos);
		if (other.func_177230_c() == this && other.func_177229_b(BlockStateProperties.field_208163_P) != half)
			world.func_180501_a(otherPos, Blocks.field_150350_a.func_176223_P(), 3);
		return super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
	}
}
