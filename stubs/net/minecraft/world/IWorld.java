// Stand-in for Minecraft 1.15.2 / Forge: a world to read and change.
package net.minecraft.world;

public interface IWorld extends IWorldReader, IWorldWriter {
}
