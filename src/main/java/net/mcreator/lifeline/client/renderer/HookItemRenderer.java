package net.mcreator.lifeline.client.renderer;

import net.mcreator.lifeline.client.model.Modelhook;
import net.mcreator.lifeline.entity.HookItemEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class HookItemRenderer extends EntityRenderer<HookItemEntity> {
	private static final ResourceLocation texture = new ResourceLocation("life_line:textures/hook.png");
	private final Modelhook<HookItemEntity> model;

	public HookItemRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelhook<>(context.m_174023_(Modelhook.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(HookItemEntity entity) {
		return texture;
	}
}
