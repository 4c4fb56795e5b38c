/*
 * Registers an edible item named "zemlinikafood" in the mod's creative tab. Its food values come
 * from a Food builder. The item overrides how long it is used and which animation plays. A new
 * instance is built through a lambda when the element list is read.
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
public class ZemlinikafoodItem extends ManyplantsModElements.ModElement {
	@ObjectHolder("manyplants:zemlinikafood")
	public static final Item block = null;
	public ZemlinikafoodItem(ManyplantsModElements instance) {
		super(instance, 204);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Caps the stack at 64 and sets common rarity. The food builder gets 1, 0.3f and one
			// extra flag before it is built.
			super(new Item.Properties().func_200916_a(ManyPlantsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("zemlinikafood");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns a fixed 10 for every stack, ignoring the stack's contents.
			return 10;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT selects the eating animation and sound while the item is in use.
			return UseAction.EAT;
		}
	}
}
