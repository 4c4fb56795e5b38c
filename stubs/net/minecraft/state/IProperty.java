// Stand-in for Minecraft 1.15.2 / Forge: a block state property and its allowed values.
package net.minecraft.state;

import java.util.List;

public interface IProperty<T extends Comparable<T>> {
	String getName();

	List<T> getAllowedValues();
}
