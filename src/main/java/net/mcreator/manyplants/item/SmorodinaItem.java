/*
 * Defines the smorodina food item as a mod element. initElements queues a supplier for
 * FoodItemCustom, whose properties hold the mod tab, 64, Rarity.COMMON and a Food from 1 and 0.3F.
 * Its overrides return 10 and UseAction.EAT for every stack, keeping the inherited sound.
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
public class SmorodinaItem extends ManyplantsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as manyplants:smorodina.
	 */
	@ObjectHolder("manyplants:smorodina")
	public static final Item block = null;

	public SmorodinaItem(ManyplantsModElements instance) {
		super(instance, 305);
	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ManyPlantsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3F).func_221453_d()));
			// Paired with the holder id; changing one alone leaves the field null.
			setRegistryName("smorodina");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 10;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
