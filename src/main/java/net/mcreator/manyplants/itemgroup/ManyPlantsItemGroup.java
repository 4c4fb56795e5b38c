/*
 * Creates the mod's creative tab, which the item elements read through the static tab field when
 * their deferred lambdas build item properties. The field is assigned only in initElements, so it
 * stays null until then.
 */
package net.mcreator.manyplants.itemgroup;

import net.mcreator.manyplants.ManyplantsModElements;
import net.mcreator.manyplants.block.CrusherBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ManyplantsModElements.ModElement.Tag
public class ManyPlantsItemGroup extends ManyplantsModElements.ModElement {
	public static ItemGroup tab;
	public ManyPlantsItemGroup(ManyplantsModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmany_plants") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Uses the crusher block as the tab icon, so CrusherBlock.block must already be
				// populated when the icon is first requested.
				return new ItemStack(CrusherBlock.block, 1);
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false leaves this tab without a search box.
				return false;
			}
		};
	}
}
