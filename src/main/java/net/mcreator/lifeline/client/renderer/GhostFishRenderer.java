/*
 * Draws the ghost fish with its own fish model, a 0.8 shadow radius and one texture. There is no
 * extra glow layer.
 */
package net.mcreator.lifeline.client.renderer;

import net.mcreator.lifeline.client.model.Modelghostfish;
import net.mcreator.lifeline.entity.GhostFishEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GhostFishRenderer extends MobRenderer<GhostFishEntity, Modelghostfish<GhostFishEntity>> {
	public GhostFishRenderer(EntityRendererProvider.Context context) {
		// The model is built from the baked layer looked up by Modelghostfish.LAYER_LOCATION.
		super(context, new Modelghostfish<>(context.m_174023_(Modelghostfish.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(GhostFishEntity entity) {
		return new ResourceLocation("life_line:textures/ghostfish.png");
	}
}
