// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	// Stand-in: what a render of one entity would draw.
	public record Drawing(ResourceLocation texture, boolean bodyVisible, boolean shaking, float shadowRadius, List<RenderLayer<?, ?>> layers) {
	}

	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return this.f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return this.f_115290_;
	}

	// Invisibility is not modelled: the body is drawn.
	protected boolean m_5933_(T entity) {
		return true;
	}

	// Freezing is not modelled: nothing shakes.
	protected boolean m_5936_(T entity) {
		return false;
	}

	// Stand-in query: the layers added, in order.
	public List<RenderLayer<T, M>> getLayers() {
		return Collections.unmodifiableList(this.f_115291_);
	}

	// Stand-in for render(...): says what would be drawn for the entity instead of drawing it.
	public Drawing draw(T entity) {
		return new Drawing(this.m_5478_(entity), this.m_5933_(entity), this.m_5936_(entity), this.f_114477_, List.copyOf(this.f_115291_));
	}
}
