/*
 * Registers one edible item. initElements queues a supplier for FoodItemCustom, and Forge places
 * the registered instance into the static block field.
 */
package net.mcreator.manyplants.item;

import net.mcreator.manyplants.ManyplantsModElements;
import net.mcreator.manyplants.itemgroup.ManyPlantsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ManyplantsModElements.ModElement.Tag
public class AirItem extends ManyplantsModElements.ModElement {
	/**
	 * Forge fills this with the item registered as manyplants:air. It reads null until then.
	 */
	@ObjectHolder("manyplants:air")
	public static final Item block = null;
	public AirItem(ManyplantsModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so the item is not constructed until something calls it.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food chain has an extra func_221455_b call that the berry items in this package
			// do not make. The chain also uses 3f where those items use 0.3f.
			super(new Item.Properties().func_200916_a(ManyPlantsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder()
					.func_221456_a(1).func_221454_a(3f).func_221455_b().func_221453_d()));
			setRegistryName("air");
		}

		/**
		 * Every stack reports EAT, whatever its contents.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}
}
