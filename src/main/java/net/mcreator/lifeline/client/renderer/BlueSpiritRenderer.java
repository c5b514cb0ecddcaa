/*
 * Draws the blue spirit with the shared spirit model and a 0.465 shadow radius. The same texture
 * is drawn twice: once lit normally, and once through an eyes layer that ignores world light.
 */
package net.mcreator.lifeline.client.renderer;

import net.mcreator.lifeline.client.model.Modelspirit;
import net.mcreator.lifeline.entity.BlueSpiritEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class BlueSpiritRenderer extends MobRenderer<BlueSpiritEntity, Modelspirit<BlueSpiritEntity>> {
	public BlueSpiritRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelspirit<>(context.m_174023_(Modelspirit.LAYER_LOCATION)), 0.465f);
		// This path must stay equal to the one in m_5478_ so that the glowing pass lines up with
		// the base texture.
		this.m_115326_(new EyesLayer<BlueSpiritEntity, Modelspirit<BlueSpiritEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("life_line:textures/blue_spirit.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(BlueSpiritEntity entity) {
		return new ResourceLocation("life_line:textures/blue_spirit.png");
	}
}
