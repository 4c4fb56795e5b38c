// Stand-in for Minecraft 1.15.2 / Forge: placing a block item at a position.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_195996_i(), context.func_195995_a(), context.func_196000_l());
	}

	public Direction func_195992_f() {
		return func_195999_j().facing;
	}
}
