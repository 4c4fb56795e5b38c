// Stand-in for Minecraft 1.15.2 / Forge: the stacks that a recipe slot, or a repair, accepts.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
	private final List<ItemStack> stacks;

	private Ingredient(ItemStack... stacks) {
		this.stacks = List.of(stacks);
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	public List<ItemStack> getMatchingStacks() {
		return stacks;
	}
}
