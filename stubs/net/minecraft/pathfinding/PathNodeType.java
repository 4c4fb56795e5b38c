// Stand-in for Minecraft 1.15.2 / Forge: how mobs path through a block.
package net.minecraft.pathfinding;

public enum PathNodeType {
	LEAVES
}
