/*
 * Renders SMileEntity with the standard humanoid model and a 0.5 shadow, adding an armour layer
 * built from two more humanoid model layers and an eyes layer. Unlike the other two renderers, its
 * base texture and its eyes texture are the same file, the_smiler:textures/entities/eyes.png.
 */
package net.mcreator.thesmiler.client.renderer;

import net.mcreator.thesmiler.entity.SMileEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SMileRenderer extends HumanoidMobRenderer<SMileEntity, HumanoidModel<SMileEntity>> {
	public SMileRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<SMileEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		// This anonymous subclass only supplies the render type, and the texture it names is used
		// through RenderType.m_110488_.
		this.m_115326_(new EyesLayer<SMileEntity, HumanoidModel<SMileEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("the_smiler:textures/entities/eyes.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SMileEntity entity) {
		return new ResourceLocation("the_smiler:textures/entities/eyes.png");
	}
}
