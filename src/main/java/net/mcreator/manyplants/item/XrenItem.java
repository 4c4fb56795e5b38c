/*
 * Adds one supplier for a plain item named xren in the mod's creative tab; Forge calls the
 * supplier during item registration.
 */
package net.mcreator.manyplants.item;

import net.mcreator.manyplants.ManyplantsModElements;
import net.mcreator.manyplants.itemgroup.ManyPlantsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ManyplantsModElements.ModElement.Tag
public class XrenItem extends ManyplantsModElements.ModElement {
	/**
	 * Null until Forge's object holder injection fills it, after the xren item registers.
	 */
	@ObjectHolder("manyplants:xren")
	public static final Item block = null;
	public XrenItem(ManyplantsModElements instance) {
		super(instance, 795);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ManyPlantsItemGroup.tab)).setRegistryName("xren"));
	}
}
