/*
 * Draws the yellow spirit with the shared spirit model and a 0.465 shadow. Its texture is drawn a
 * second time through an eyes layer, which renders without world light so it stays visible in the
 * dark.
 */
package net.mcreator.lifeline.client.renderer;

import net.mcreator.lifeline.client.model.Modelspirit;
import net.mcreator.lifeline.entity.YellowSpiritEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class YellowSpiritRenderer extends MobRenderer<YellowSpiritEntity, Modelspirit<YellowSpiritEntity>> {
	public YellowSpiritRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelspirit<>(context.m_174023_(Modelspirit.LAYER_LOCATION)), 0.465f);
		// The path here must match the one in m_5478_ for both passes to cover the same pixels.
		this.m_115326_(new EyesLayer<YellowSpiritEntity, Modelspirit<YellowSpiritEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("life_line:textures/yellow_spirit.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(YellowSpiritEntity entity) {
		return new ResourceLocation("life_line:textures/yellow_spirit.png");
	}
}
