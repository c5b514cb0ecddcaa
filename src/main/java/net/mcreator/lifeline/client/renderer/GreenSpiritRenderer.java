/*
 * Draws the green spirit with the shared spirit model and a 0.465 shadow. Its texture is drawn a
 * second time through an eyes layer, which renders without world light so the figure stays bright
 * in darkness.
 */
package net.mcreator.lifeline.client.renderer;

import net.mcreator.lifeline.client.model.Modelspirit;
import net.mcreator.lifeline.entity.GreenSpiritEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class GreenSpiritRenderer extends MobRenderer<GreenSpiritEntity, Modelspirit<GreenSpiritEntity>> {
	public GreenSpiritRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelspirit<>(context.m_174023_(Modelspirit.LAYER_LOCATION)), 0.465f);
		// The layer's path must match the one in m_5478_ for the two passes to cover the same
		// pixels.
		this.m_115326_(new EyesLayer<GreenSpiritEntity, Modelspirit<GreenSpiritEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("life_line:textures/green_spirit.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(GreenSpiritEntity entity) {
		return new ResourceLocation("life_line:textures/green_spirit.png");
	}
}
