/*
 * Draws Smiler1Entity with the stock humanoid model, an armor layer and one fixed texture. The
 * constructor bakes three models from the render context once, and the texture method is asked
 * again for each entity drawn.
 */
package net.mcreator.thesmiler.client.renderer;

import net.mcreator.thesmiler.entity.Smiler1Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class Smiler1Renderer extends HumanoidMobRenderer<Smiler1Entity, HumanoidModel<Smiler1Entity>> {

	public Smiler1Renderer(EntityRendererProvider.Context context) {
		// The 0.5f given to HumanoidMobRenderer is the shadow radius; the main model comes from
		// one baked layer of the context.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets two more models, baked from two other layers, plus an object from
		// the context, and it is attached only after super has set the main model.
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(Smiler1Entity entity) {
		// The entity is ignored, so every instance shares smiler_1.png, and a new ResourceLocation
		// is built on each call.
		return new ResourceLocation("thesmiler:textures/entities/smiler_1.png");
	}

}
