// Stand-in for Minecraft 1.15.2 / Forge: a creative tab.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	/** Every tab, in the order they were made. */
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	/** The game's combat tab; the stand-in has none of its items, so it has no icon. */
	public static final ItemGroup field_78037_j = new ItemGroup("combat") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.EMPTY;
		}
	};
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public abstract ItemStack func_78016_d();

	public String func_78013_b() {
		return label;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
