/*
 * Adds a crusher block supplier and a matching block item in the mod's creative tab; both are
 * built only when Forge runs the registry events.
 */
package net.mcreator.manyplants.block;

import net.mcreator.manyplants.ManyplantsModElements;
import net.mcreator.manyplants.itemgroup.ManyPlantsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The crusher block with its item, the icon of the mod's creative tab.
 */
@ManyplantsModElements.ModElement.Tag
public class CrusherBlock extends ManyplantsModElements.ModElement {
	/**
	 * Forge fills this after the block registers; the item supplier reads it, so that supplier
	 * must run after block registration.
	 */
	@ObjectHolder("manyplants:crusher")
	public static final Block block = null;
	public CrusherBlock(ManyplantsModElements instance) {
		// Sort id 14 puts it ahead of every item element shown here.
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151578_c)).setRegistryName("crusher"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ManyPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
