// Stand-in for Minecraft 1.15.2 / Forge: the steps of decorating a chunk.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
