/*
 * Adds one supplier for a plain item named lenn in the mod's creative tab; Forge calls the
 * supplier during item registration.
 */
package net.mcreator.manyplants.item;

import net.mcreator.manyplants.ManyplantsModElements;
import net.mcreator.manyplants.itemgroup.ManyPlantsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ManyplantsModElements.ModElement.Tag
public class LennItem extends ManyplantsModElements.ModElement {
	/**
	 * Null until Forge's object holder injection fills it, after the lenn item registers.
	 */
	@ObjectHolder("manyplants:lenn")
	public static final Item block = null;
	public LennItem(ManyplantsModElements instance) {
		super(instance, 664);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ManyPlantsItemGroup.tab)).setRegistryName("lenn"));
	}
}
