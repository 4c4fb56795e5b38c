// Stand-in for Minecraft 1.15.2 / Forge: the game's items that are used here.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item SUGAR_CANE = register("sugar_cane", new BlockItem(Blocks.field_196608_cF, new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(name));
		return item;
	}
}
