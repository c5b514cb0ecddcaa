/*
 * Draws the red spirit with the shared spirit model, a 0.465 shadow, and an eyes layer that
 * repeats the base texture unaffected by world light.
 */
package net.mcreator.lifeline.client.renderer;

import net.mcreator.lifeline.client.model.Modelspirit;
import net.mcreator.lifeline.entity.RedSpiritEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class RedSpiritRenderer extends MobRenderer<RedSpiritEntity, Modelspirit<RedSpiritEntity>> {
	public RedSpiritRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelspirit<>(context.m_174023_(Modelspirit.LAYER_LOCATION)), 0.465f);
		// Changing the texture means updating this path and the one in m_5478_ together.
		this.m_115326_(new EyesLayer<RedSpiritEntity, Modelspirit<RedSpiritEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("life_line:textures/red_spirit.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(RedSpiritEntity entity) {
		return new ResourceLocation("life_line:textures/red_spirit.png");
	}
}
