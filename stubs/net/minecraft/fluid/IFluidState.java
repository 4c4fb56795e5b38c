// Stand-in for Minecraft 1.15.2 / Forge: the fluid at a position; the stand-in's world holds none.
package net.minecraft.fluid;

public interface IFluidState {
	IFluidState EMPTY = new IFluidState() {
	};
}
