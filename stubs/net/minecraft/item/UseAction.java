// Stand-in for Minecraft 1.15.2 / Forge: what the player does while using an item.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK
}
