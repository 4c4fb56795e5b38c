// Stand-in for Minecraft 1.15.2 / Forge: what a block is made of.
package net.minecraft.block.material;

/**
 * Only a name, unlike the game's, which carry solidity flags.
 */
public class Material {
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151585_k = new Material("plants");
	public static final Material AIR = new Material("air");
	public static final Material ROCK = new Material("rock");
	public static final Material SAND = new Material("sand");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
