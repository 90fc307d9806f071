// Stand-in for the host's AbstractContainerScreen: a screen on a menu, centred, drawing its background, widgets and labels.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.TooltipFlag;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176, f_97727_ = 166;
	protected int f_97735_, f_97736_;
	protected final T f_97732_;
	protected final Component f_169604_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
		this.f_169604_ = Component.m_237115_("container.inventory");
	}

	public T m_6262_() {
		return f_97732_;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		// Unlike the host's, no slots, slot items, hover highlight or carried item are drawn, only
		// the background, widgets and labels.
		m_7286_(graphics, partialTicks, mouseX, mouseY);
		super.m_88315_(graphics, mouseX, mouseY, partialTicks);
		graphics.m_280168_().m_85836_();
		graphics.m_280168_().m_85837_(f_97735_, f_97736_, 0);
		m_280003_(graphics, mouseX, mouseY);
		graphics.m_280168_().m_85849_();
	}

	protected abstract void m_7286_(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
		graphics.m_280614_(f_96547_, f_96539_, 8, 6, 0x404040, false);
		graphics.m_280614_(f_96547_, f_169604_, 8, f_97727_ - 94, 0x404040, false);
	}

	/** The tooltip of the item in the slot under the mouse, line by line, as the client's player sees it. */
	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
		for (Slot s : f_97732_.f_38839_) {
			int x = f_97735_ + s.f_40220_, y = f_97736_ + s.f_40221_;
			// Lines are drawn one by one at the mouse, even while an item is carried, unlike the
			// host's single tooltip shown only with nothing carried.
			if (s.m_6657_() && mouseX >= x && mouseX < x + 16 && mouseY >= y && mouseY < y + 16)
				s.m_7993_().m_41651_(f_96541_.f_91074_, TooltipFlag.f_256752_).forEach(line -> graphics.m_280557_(f_96547_, line, mouseX, mouseY));
		}
	}

	protected void m_181908_() {
	}

	@Override
	public void m_86600_() {
		m_181908_();
	}

	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}
}
