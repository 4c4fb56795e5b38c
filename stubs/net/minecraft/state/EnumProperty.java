// Stand-in for Minecraft 1.15.2 / Forge: a property over enum values.
package net.minecraft.state;

import java.util.List;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final List<T> values;

	public EnumProperty(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public List<T> getAllowedValues() {
		return values;
	}
}
