/*
 * Client screen for SnowmanGuiMenu that leaves layout and slot drawing to the standard container
 * screen.
 */
package net.mcreator.worrychristmas.client.gui;

import net.mcreator.worrychristmas.world.inventory.SnowmanGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

// Draws no background of its own.
public class SnowmanGuiScreen extends AbstractContainerScreen<SnowmanGuiMenu> {
	public SnowmanGuiScreen(SnowmanGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	/**
	 * Render is not overridden here, so unlike WallSockGuiScreen no dimmed backdrop or
	 * hovered-item tooltip is added.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}
}
