// Stand-in for Minecraft 1.15.2 / Forge: every state of an owner, one for each combination of its property values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiFunction;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final List<S> states = new ArrayList<>();

	private StateContainer(O owner, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory, Iterable<IProperty<?>> properties) {
		List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Comparable<?>>> longer = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combination : combinations)
				for (Comparable<?> value : property.getAllowedValues()) {
					Map<IProperty<?>, Comparable<?>> next = new LinkedHashMap<>(combination);
					next.put(property, value);
					longer.add(next);
				}
			combinations = longer;
		}
		Map<Map<IProperty<?>, Comparable<?>>, S> byValues = new HashMap<>();
		for (Map<IProperty<?>, Comparable<?>> combination : combinations) {
			S state = factory.apply(owner, combination);
			states.add(state);
			byValues.put(combination, state);
		}
		states.forEach(state -> state.setSiblings(byValues));
	}

	public S func_177621_b() {
		return states.get(0);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new TreeMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... added) {
			// Unlike Minecraft, which throws, a duplicate name here replaces the earlier property
			// and a property with fewer than two values is accepted.
			for (IProperty<?> property : added)
				properties.put(property.getName(), property);
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, factory, properties.values());
		}
	}
}
