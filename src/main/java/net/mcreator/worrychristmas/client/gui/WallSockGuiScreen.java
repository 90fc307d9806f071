package net.mcreator.worrychristmas.client.gui;

import net.mcreator.worrychristmas.world.inventory.WallSockGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

// Draws no background of its own.
public class WallSockGuiScreen extends AbstractContainerScreen<WallSockGuiMenu> {
	public WallSockGuiScreen(WallSockGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	// As every container screen: the dimmed background, the slots, then the hovered item's tooltip.
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}
}
