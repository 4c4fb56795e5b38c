// Stand-in for Minecraft 1.15.2 / Forge: the item of a block; places it on air where it can stand.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Block.BLOCK_TO_ITEM.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	public ActionResultType func_195942_a(BlockItemUseContext context) {
		BlockState state = block.func_196258_a(context);
		World world = context.func_195991_k();
		// Needs air at the spot; Minecraft accepts any replaceable block there, such as tall
		// grass.
		if (state == null || !world.func_175623_d(context.func_195995_a()) || !state.func_196955_c(world, context.func_195995_a()))
			return ActionResultType.FAIL;
		placeBlock(context, state);
		return ActionResultType.SUCCESS;
	}

	protected void placeBlock(BlockItemUseContext context, BlockState state) {
		context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11);
	}
}
