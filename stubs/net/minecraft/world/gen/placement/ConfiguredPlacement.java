// Stand-in for Minecraft 1.15.2 / Forge: a placement with its configuration.
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	private final Placement<DC> placement;
	private final DC config;

	ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	/**
	 * Unlike Minecraft, placement sees no world or generator.
	 */
	public List<BlockPos> getPositions(Random random, BlockPos pos) {
		return placement.getPositions(random, config, pos);
	}
}
