// Stand-in for the host (Minecraft/Forge).
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final GameRenderer f_91063_ = new GameRenderer();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	/**
	 * The scaled window is fixed at 427 by 240, where the real one follows the game window's size
	 * and GUI scale.
	 */
	public final Window window = new Window(427, 240);
	public final Map<ModelLayerLocation, LayerDefinition> layerDefinitions = new HashMap<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new HashMap<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/**
	 * The real class has no such method: this posts a Post overlay event for each element type and
	 * returns the blits they made.
	 */
	public List<GuiComponent.Blit> renderOverlay() {
		GuiComponent.DRAWS.clear();
		PoseStack poseStack = new PoseStack();
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(poseStack, window, type));
		return List.copyOf(GuiComponent.DRAWS);
	}

	public void pressKey(int key, int action) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, action));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public List<ModelPart.Draw> renderEntity(Entity entity) {
		ModelPart.DRAWS.clear();
		EntityRenderer renderer = createEntityRenderers().get(entity.m_6095_());
		renderer.m_7392_(entity, entity.m_146908_(), 1, new PoseStack(), type -> () -> type, 0xF000F0);
		return List.copyOf(ModelPart.DRAWS);
	}

	public Map<EntityType<?>, EntityRenderer<?>> createEntityRenderers() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
		rendererProviders.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		return renderers;
	}
}
