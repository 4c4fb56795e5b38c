// Stand-in for Minecraft 1.15.2 / Forge: a flower, drawn at a random offset unless a block says otherwise.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		super(properties);
	}

	@Override
	public Block.OffsetType func_176218_Q() {
		return Block.OffsetType.XZ;
	}
}
