// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> baseValues;

	AttributeSupplier(Map<Attribute, Double> baseValues) {
		this.baseValues = Collections.unmodifiableMap(new LinkedHashMap<>(baseValues));
	}

	public static AttributeSupplier.Builder m_22244_() {
		return new AttributeSupplier.Builder();
	}

	Map<Attribute, Double> baseValues() {
		return this.baseValues;
	}

	public static class Builder {
		private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

		public AttributeSupplier.Builder m_22266_(Attribute attribute) {
			return this.m_22268_(attribute, attribute.m_22082_());
		}

		/**
		 * Adding after a build still works here, while Minecraft's builder throws once built.
		 */
		public AttributeSupplier.Builder m_22268_(Attribute attribute, double value) {
			this.baseValues.put(attribute, attribute.m_6740_(value));
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(this.baseValues);
		}
	}
}
