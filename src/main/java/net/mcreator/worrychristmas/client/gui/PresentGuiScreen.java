/*
 * Client screen for the present menu: it draws a gift sheet around the screen's anchor point,
 * shows an inventory label and adds one seal button. Position, level and player come from the menu
 * so that the button message can carry them. The button is also stored in the static guistate map
 * shared with PresentGuiMenu, and it only exists after the init override runs.
 */
package net.mcreator.worrychristmas.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.worrychristmas.WorryChristmasMod;
import net.mcreator.worrychristmas.network.PresentGuiButtonMessage;
import net.mcreator.worrychristmas.world.inventory.PresentGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PresentGuiScreen extends AbstractContainerScreen<PresentGuiMenu> {
	/**
	 * The menu's own map, so the entry stored at init is visible through PresentGuiMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = PresentGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_seal_the_gift;

	public PresentGuiScreen(PresentGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both sizes at 0, the base texture blit draws nothing and everything else is offset
		// from the anchor.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("worry_christmas:textures/screens/present_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 176 by 240 gift sheet starts 88 left and 157 above the anchor, so it is centred
		// horizontally on that point.
		guiGraphics.m_280163_(new ResourceLocation("worry_christmas:textures/screens/gift_gui.png"), this.f_97735_ - 88, this.f_97736_ - 157, 0, 0, 176, 240, 176, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW 256) is taken here and reported as handled; other keys fall through to the
		// default container handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at (-83, -13) relative to the anchor in a dark grey colour with no shadow, placing
		// it inside the gift sheet.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.worry_christmas.present_gui.label_inventory"), -83, -13, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_seal_the_gift = Button.m_253074_(Component.m_237115_("gui.worry_christmas.present_gui.button_seal_the_gift"), e -> {
			// Pressing the button sends action 0 with the block position to the server, and the
			// same handler also runs locally with the same arguments.
			WorryChristmasMod.PACKET_HANDLER.sendToServer(new PresentGuiButtonMessage(0, x, y, z));
			PresentGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 0, this.f_97736_ + -28, 92, 20).m_253136_();
		guistate.put("button:button_seal_the_gift", button_seal_the_gift);
		this.m_142416_(button_seal_the_gift);
	}
}
