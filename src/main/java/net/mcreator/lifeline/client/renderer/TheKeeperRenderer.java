/*
 * Draws the keeper entity with the Modelcustom_model model and a 0.5 shadow. Its texture is drawn
 * once lit and once more through an eyes layer that ignores world light.
 */
package net.mcreator.lifeline.client.renderer;

import net.mcreator.lifeline.client.model.Modelcustom_model;
import net.mcreator.lifeline.entity.TheKeeperEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class TheKeeperRenderer extends MobRenderer<TheKeeperEntity, Modelcustom_model<TheKeeperEntity>> {
	public TheKeeperRenderer(EntityRendererProvider.Context context) {
		// Modelcustom_model is built from the baked layer found under its own LAYER_LOCATION.
		super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
		// The layer reuses the base texture, so the two string paths must stay in step.
		this.m_115326_(new EyesLayer<TheKeeperEntity, Modelcustom_model<TheKeeperEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("life_line:textures/the_keeper.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(TheKeeperEntity entity) {
		return new ResourceLocation("life_line:textures/the_keeper.png");
	}
}
