// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, Double> baseValues;

	public AttributeMap(AttributeSupplier supplier) {
		this.baseValues = new LinkedHashMap<>(supplier.baseValues());
	}

	public boolean m_22171_(Attribute attribute) {
		return this.baseValues.containsKey(attribute);
	}

	/**
	 * Gives the base value only, whereas Minecraft also applies the attribute's modifiers.
	 */
	public double m_22181_(Attribute attribute) {
		Double value = this.baseValues.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return value;
	}
}
