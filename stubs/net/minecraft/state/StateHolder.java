// Stand-in for Minecraft 1.15.2 / Forge: one combination of property values of an owner.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public abstract class StateHolder<O, S> implements IStateHolder<S> {
	protected final O owner;
	private final Map<IProperty<?>, Comparable<?>> values;
	private Map<Map<IProperty<?>, Comparable<?>>, S> siblings;

	protected StateHolder(O owner, Map<IProperty<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	void setSiblings(Map<Map<IProperty<?>, Comparable<?>>, S> siblings) {
		this.siblings = siblings;
	}

	@Override
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + owner);
		@SuppressWarnings("unchecked")
		T result = (T) value;
		return result;
	}

	@Override
	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		Map<IProperty<?>, Comparable<?>> next = new LinkedHashMap<>(values);
		next.put(property, value);
		S state = values.containsKey(property) ? siblings.get(next) : null;
		// One message covers a missing property and a disallowed value; Minecraft words them
		// apart.
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + owner);
		return state;
	}

	@Override
	public String toString() {
		if (values.isEmpty())
			return String.valueOf(owner);
		return owner + values.entrySet().stream().map(e -> e.getKey().getName() + "=" + e.getValue()).collect(Collectors.joining(",", "[", "]"));
	}
}
