// Stand-in for Minecraft 1.15.2 / Forge: the item of a two-block plant; places both halves.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;

public class TallBlockItem extends BlockItem {
	public TallBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	protected void placeBlock(BlockItemUseContext context, BlockState state) {
		super.placeBlock(context, state);
		// Minecraft only clears above first; its block places the upper half.
		context.func_195991_k().func_180501_a(context.func_195995_a().func_177984_a(),
				state.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), 11);
	}
}
