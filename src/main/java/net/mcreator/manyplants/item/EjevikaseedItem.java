/*
 * Adds one supplier for a plain item named ejevikaseed in the mod's creative tab; Forge calls the
 * supplier in the item registry event.
 */
package net.mcreator.manyplants.item;

import net.mcreator.manyplants.ManyplantsModElements;
import net.mcreator.manyplants.itemgroup.ManyPlantsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ManyplantsModElements.ModElement.Tag
public class EjevikaseedItem extends ManyplantsModElements.ModElement {
	/**
	 * Stays null until Forge's object holder injection fills it after the item registers.
	 */
	@ObjectHolder("manyplants:ejevikaseed")
	public static final Item block = null;
	public EjevikaseedItem(ManyplantsModElements instance) {
		super(instance, 198);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ManyPlantsItemGroup.tab)).setRegistryName("ejevikaseed"));
	}
}
