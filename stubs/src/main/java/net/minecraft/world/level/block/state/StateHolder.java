// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O f_61112_;
	private final Map<Property<?>, Comparable<?>> values;
	private Map<Map<Property<?>, Comparable<?>>, S> table;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.f_61112_ = owner;
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	void setTable(Map<Map<Property<?>, Comparable<?>>, S> table) {
		this.table = table;
	}

	public boolean m_61138_(Property<?> property) {
		return this.values.containsKey(property);
	}

	/**
	 * A property the state lacks gives null here, where Minecraft throws IllegalArgumentException.
	 */
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		return property.m_61709_().cast(this.values.get(property));
	}

	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.f_61112_ + ", it is not an allowed value");
		// Setting a property the state lacks misses the table and returns null, where Minecraft
		// throws IllegalArgumentException.
		Map<Property<?>, Comparable<?>> wanted = new LinkedHashMap<>(this.values);
		wanted.put(property, value);
		return this.table.get(wanted);
	}

	public Map<Property<?>, Comparable<?>> m_61148_() {
		return this.values;
	}
}
