/*
 * Registers one edible berry item. initElements queues a supplier for FoodItemCustom, and Forge
 * sets block to the registered instance named golubika.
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
public class GolubikaItem extends ManyplantsModElements.ModElement {
	/**
	 * Remains null until Forge fills it after the golubika item is registered.
	 */
	@ObjectHolder("manyplants:golubika")
	public static final Item block = null;
	public GolubikaItem(ManyplantsModElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		// The item is constructed only when the queued supplier is invoked.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food uses 1 and 0.3f, the shared values of the plain berries in this package.
			super(new Item.Properties().func_200916_a(ManyPlantsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder()
					.func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("golubika");
		}

		/**
		 * The stack argument is ignored: this override returns 10, and the next returns EAT.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 10;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}
}
