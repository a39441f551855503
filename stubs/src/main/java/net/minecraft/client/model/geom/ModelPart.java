// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.client.model.geom;

// Stand-in: no cubes, only the layer it was baked from.
public final class ModelPart {
	private final ModelLayerLocation layer;

	// Stand-in constructor: the real one takes cubes and children.
	public ModelPart(ModelLayerLocation layer) {
		this.layer = layer;
	}

	// Stand-in query.
	public ModelLayerLocation layer() {
		return layer;
	}
}
