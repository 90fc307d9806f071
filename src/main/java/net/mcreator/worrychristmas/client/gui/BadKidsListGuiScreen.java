/*
 * Client screen for the bad-kids-list menu: a name text box, a sign button and a hover tooltip,
 * all placed at fixed offsets around the screen's anchor point. Position, level and player are
 * copied from the menu so the button can send them to the server. The box and button are also
 * stored in the static guistate map shared with the menu. Widgets are created in the init
 * override, so they exist only after it has run.
 */
package net.mcreator.worrychristmas.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.worrychristmas.WorryChristmasMod;
import net.mcreator.worrychristmas.network.BadKidsListGuiButtonMessage;
import net.mcreator.worrychristmas.procedures.BKLInfoProcedure;
import net.mcreator.worrychristmas.world.inventory.BadKidsListGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BadKidsListGuiScreen extends AbstractContainerScreen<BadKidsListGuiMenu> {
	/**
	 * The same map object as the menu's, so entries put here can be read through
	 * BadKidsListGuiMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = BadKidsListGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox kid_name;
	Button button_sign;

	public BadKidsListGuiScreen(BadKidsListGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are 0, so the first blit in the background method covers no area, and
		// the anchor sits where a zero-size window would. All art and widgets are placed relative
		// to that point.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("worry_christmas:textures/screens/bad_kids_list_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		kid_name.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltip hot zone of 23 by 23 pixels with exclusive bounds. With the anchor at (200, 150)
		// the mouse must be at x 173 to 195 and y 61 to 83, and the tooltip shows the text from
		// BKLInfoProcedure.
		if (mouseX > this.f_97735_ - 28 && mouseX < this.f_97735_ - 4 && mouseY > this.f_97736_ - 90 && mouseY < this.f_97736_ - 66)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(BKLInfoProcedure.execute()), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The visible 240 by 240 sheet starts 122 left and 118 above the anchor, roughly centring
		// it on that point.
		guiGraphics.m_280163_(new ResourceLocation("worry_christmas:textures/screens/bad_kids_list_screen.png"), this.f_97735_ - 122, this.f_97736_ - 118, 0, 0, 240, 240, 240, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape code. It is handled before the name box sees the key and is
		// reported as consumed.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box passes this check, the key goes only to the box and its result is
		// returned, so typed letters do not reach the container's own key handling.
		if (kid_name.m_93696_())
			return kid_name.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		kid_name.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before super runs because the resize rebuilds the widgets through init,
		// which creates a fresh empty box. The saved text is then written into the new box.
		String kid_nameValue = kid_name.m_94155_();
		super.m_6574_(minecraft, width, height);
		kid_name.m_94144_(kid_nameValue);
	}

	/**
	 * The empty body stops the default label text from being drawn over the custom art.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both overrides recompute the hint after the value or cursor changes: it shows the
		// translated field name while the box is empty and clears once anything is typed.
		kid_name = new EditBox(this.f_96547_, this.f_97735_ - 81, this.f_97736_ - 46, 118, 18, Component.m_237115_("gui.worry_christmas.bad_kids_list_gui.kid_name")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.worry_christmas.bad_kids_list_gui.kid_name").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.worry_christmas.bad_kids_list_gui.kid_name").getString());
				else
					m_94167_(null);
			}
		};
		kid_name.m_94167_(Component.m_237115_("gui.worry_christmas.bad_kids_list_gui.kid_name").getString());
		// The box accepts up to 32767 characters.
		kid_name.m_94199_(32767);
		guistate.put("text:kid_name", kid_name);
		this.m_7787_(kid_name);
		button_sign = Button.m_253074_(Component.m_237115_("gui.worry_christmas.bad_kids_list_gui.button_sign"), e -> {
			// The button press is sent to the server as action 0 with the block position, and the
			// same handler is also run directly on the client with identical arguments.
			WorryChristmasMod.PACKET_HANDLER.sendToServer(new BadKidsListGuiButtonMessage(0, x, y, z));
			BadKidsListGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 67, this.f_97736_ + 87, 46, 20).m_253136_();
		guistate.put("button:button_sign", button_sign);
		this.m_142416_(button_sign);
	}
}
