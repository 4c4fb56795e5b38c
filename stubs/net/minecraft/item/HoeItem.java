// Stand-in for Minecraft 1.15.2 / Forge: a hoe; tills grass and dirt with air above into farmland.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HoeItem extends TieredItem {
	private final float attackSpeed;

	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackSpeed = attackSpeed;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		Block block = world.func_180495_p(pos).func_177230_c();
		// Tills only grass and dirt; Minecraft's hoe also tills grass paths and turns coarse dirt
		// into dirt.
		if (context.func_196000_l() != Direction.DOWN && world.func_175623_d(pos.func_177984_a())
				&& (block == Blocks.field_196658_i || block == Blocks.field_150346_d)) {
			world.func_180501_a(pos, Blocks.field_150458_ak.func_176223_P(), 11);
			return ActionResultType.SUCCESS;
		}
		return ActionResultType.PASS;
	}
}
