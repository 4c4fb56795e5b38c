/*
 * Adds one supplier for a plain item named shipovnikseed in the mod's creative tab; Forge calls
 * the supplier in the item registry event.
 */
package net.mcreator.manyplants.item;

import net.mcreator.manyplants.ManyplantsModElements;
import net.mcreator.manyplants.itemgroup.ManyPlantsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ManyplantsModElements.ModElement.Tag
public class ShipovnikseedItem extends ManyplantsModElements.ModElement {
	/**
	 * Stays null until Forge's object holder injection fills it after the item registers.
	 */
	@ObjectHolder("manyplants:shipovnikseed")
	public static final Item block = null;
	public ShipovnikseedItem(ManyplantsModElements instance) {
		super(instance, 337);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ManyPlantsItemGroup.tab)).setRegistryName("shipovnikseed"));
	}
}
