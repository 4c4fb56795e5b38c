// Stand-in for Minecraft 1.15.2 / Forge: a whole-number property over a range.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty implements IProperty<Integer> {
	private final String name;
	private final List<Integer> values = new ArrayList<>();

	/**
	 * Minecraft requires 0 <= min < max; unchecked here.
	 */
	public IntegerProperty(String name, int min, int max) {
		this.name = name;
		for (int i = min; i <= max; i++)
			values.add(i);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public List<Integer> getAllowedValues() {
		return values;
	}
}
