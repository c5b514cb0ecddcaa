/*
 * Draws the corrupted spirit with the shared spirit model and a slightly wider shadow of 0.5. The
 * texture is drawn twice: once lit normally, and once through an eyes layer that ignores world
 * light.
 */
package net.mcreator.lifeline.client.renderer;

import net.mcreator.lifeline.client.model.Modelspirit;
import net.mcreator.lifeline.entity.CorruptedSpiritEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class CorruptedSpiritRenderer extends MobRenderer<CorruptedSpiritEntity, Modelspirit<CorruptedSpiritEntity>> {
	public CorruptedSpiritRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelspirit<>(context.m_174023_(Modelspirit.LAYER_LOCATION)), 0.5f);
		// The glow layer reuses the base texture, so both string paths must change together.
		this.m_115326_(new EyesLayer<CorruptedSpiritEntity, Modelspirit<CorruptedSpiritEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("life_line:textures/corrupted_spirit.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(CorruptedSpiritEntity entity) {
		return new ResourceLocation("life_line:textures/corrupted_spirit.png");
	}
}
