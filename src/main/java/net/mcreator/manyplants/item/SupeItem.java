/*
 * Registers a hoe item named "supe" in the mod's creative tab. The hoe is built from an anonymous
 * tool tier with fixed numbers and a constant repair ingredient. The item is supplied through a
 * lambda added to the shared element list, and Forge's object holder fills the static field after
 * registration.
 */
package net.mcreator.manyplants.item;

import net.mcreator.manyplants.ManyplantsModElements;
import net.mcreator.manyplants.itemgroup.ManyPlantsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ManyplantsModElements.ModElement.Tag
public class SupeItem extends ManyplantsModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as manyplants:supe, so reading it before
	 * registration finishes gives null.
	 */
	@ObjectHolder("manyplants:supe")
	public static final Item block = null;
	public SupeItem(ManyplantsModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// The lambda delays building the hoe until the element list is read, which also delays
		// reading ManyPlantsItemGroup.tab until then.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(ManyPlantsItemGroup.tab)) {
		}.setRegistryName("supe"));
	}
}
