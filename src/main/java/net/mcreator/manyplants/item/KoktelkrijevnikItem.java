/*
 * Declares the koktelkrijevnik drink as a mod element. initElements queues a supplier for
 * FoodItemCustom, whose properties take the mod tab, 64, Rarity.COMMON and a Food from 1 and 1F.
 * Its overrides make every use last 13, act as DRINK and play the same sound.
 */
package net.mcreator.manyplants.item;

import net.mcreator.manyplants.ManyplantsModElements;
import net.mcreator.manyplants.itemgroup.ManyPlantsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@ManyplantsModElements.ModElement.Tag
public class KoktelkrijevnikItem extends ManyplantsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as manyplants:koktelkrijevnik, so read it only
	 * after registration.
	 */
	@ObjectHolder("manyplants:koktelkrijevnik")
	public static final Item block = null;

	public KoktelkrijevnikItem(ManyplantsModElements instance) {
		super(instance, 281);
	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ManyPlantsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(1F).func_221453_d()));
			// Must match the holder id's path exactly, or injection leaves the field null.
			setRegistryName("koktelkrijevnik");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 13;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
	}
}
