/*
 * Draws the lost spirit with the shared spirit model and a 0.465 shadow. It adds an eyes layer
 * that draws the same texture again without world lighting.
 */
package net.mcreator.lifeline.client.renderer;

import net.mcreator.lifeline.client.model.Modelspirit;
import net.mcreator.lifeline.entity.LostSpiritEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class LostSpiritRenderer extends MobRenderer<LostSpiritEntity, Modelspirit<LostSpiritEntity>> {
	public LostSpiritRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelspirit<>(context.m_174023_(Modelspirit.LAYER_LOCATION)), 0.465f);
		// Keep this path equal to the base texture path, since both passes map onto the same
		// model.
		this.m_115326_(new EyesLayer<LostSpiritEntity, Modelspirit<LostSpiritEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("life_line:textures/lost_spirit.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LostSpiritEntity entity) {
		return new ResourceLocation("life_line:textures/lost_spirit.png");
	}
}
