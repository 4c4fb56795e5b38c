// Stand-in for Minecraft 1.15.2 / Forge: an item's rarity.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
