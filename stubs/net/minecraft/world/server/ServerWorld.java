// Stand-in for Minecraft 1.15.2 / Forge: the server's world of one dimension.
package net.minecraft.world.server;

import java.io.PrintStream;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	public ServerWorld(DimensionType type, PrintStream out) {
		super(type, out);
	}
}
