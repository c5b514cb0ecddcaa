package net.mcreator.lifeline.client.renderer;

import net.mcreator.lifeline.client.model.Modeletherealbolt;
import net.mcreator.lifeline.entity.EtherealBoltEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class EtherealBoltRenderer extends EntityRenderer<EtherealBoltEntity> {
	private static final ResourceLocation texture = new ResourceLocation("life_line:textures/etherealbolt.png");
	private final Modeletherealbolt<EtherealBoltEntity> model;

	public EtherealBoltRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeletherealbolt<>(context.m_174023_(Modeletherealbolt.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(EtherealBoltEntity entity) {
		return texture;
	}
}
