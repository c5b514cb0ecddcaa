/*
 * Draws the background of LostSpiritGuiMenu's screen the same way as EtherealChestGuiScreen,
 * differing only in the texture file it binds.
 */
package net.mcreator.lifeline.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.lifeline.world.inventory.LostSpiritGuiMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class LostSpiritGuiScreen extends AbstractContainerScreen<LostSpiritGuiMenu> {
	private static final ResourceLocation texture = new ResourceLocation("life_line:textures/lost_spirit_gui.png");

	public LostSpiritGuiScreen(LostSpiritGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Binds the texture to slot 0 before m_93133_ draws, so the panel shows this image and not
		// whatever slot 0 held before.
		RenderSystem.setShaderTexture(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}
}
