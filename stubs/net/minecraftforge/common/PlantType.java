// Stand-in for Minecraft 1.15.2 / Forge: the kinds of ground a plant needs.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Beach
}
