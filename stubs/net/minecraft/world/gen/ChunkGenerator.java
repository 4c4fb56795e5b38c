// Stand-in for Minecraft 1.15.2 / Forge: a chunk generator; the stand-in's terrain is the world's flat ground.
package net.minecraft.world.gen;

public class ChunkGenerator<C extends GenerationSettings> {
}
