package net.mcreator.lifeline.client.renderer;

import net.mcreator.lifeline.client.model.Modelhook;
import net.mcreator.lifeline.entity.HookItemBossEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class HookItemBossRenderer extends EntityRenderer<HookItemBossEntity> {
	private static final ResourceLocation texture = new ResourceLocation("life_line:textures/hook.png");
	private final Modelhook<HookItemBossEntity> model;

	public HookItemBossRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelhook<>(context.m_174023_(Modelhook.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(HookItemBossEntity entity) {
		return texture;
	}
}
