// Stand-in for Minecraft 1.15.2 / Forge: the game's blocks that are used here.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.AIR)));
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.ROCK).func_200948_a(1.5f, 6f)));
	public static final Block field_196658_i = register("grass_block",
			new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.6f, 0.6f).func_200947_a(SoundType.field_185850_c)));
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 0.5f)));
	public static final Block field_150458_ak = register("farmland", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.6f, 0.6f)));
	/**
	 * Sand here is a plain block with ground sounds; Minecraft's sand falls and has its own sand
	 * sound.
	 */
	public static final Block field_150354_m = register("sand", new Block(Block.Properties.func_200945_a(Material.SAND).func_200948_a(0.5f, 0.5f)));
	public static final Block field_196608_cF = register("sugar_cane", new SugarCaneBlock(
			Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200947_a(SoundType.field_185850_c)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(name));
		return block;
	}
}
