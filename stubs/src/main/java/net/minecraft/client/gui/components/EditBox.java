// Stand-in for the host's EditBox: a one-line text field with a cursor, a length limit and a grey suggestion.
package net.minecraft.client.gui.components;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int cursor;
	@Nullable
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public String m_94155_() {
		return value;
	}

	public void m_94144_(String text) {
		// No filter, change responder or selection here, unlike the host's: the text is only cut
		// to the length limit and the cursor moved to its end.
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	public void m_94164_(String text) {
		String inserted = text.substring(0, Math.min(text.length(), maxLength - value.length()));
		value = value.substring(0, cursor) + inserted + value.substring(cursor);
		m_94192_(cursor + inserted.length());
	}

	public void m_94192_(int pos) {
		cursor = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length)
			m_94144_(value);
	}

	public void m_94167_(@Nullable String text) {
		suggestion = text;
	}

	@Nullable
	public String suggestion() {
		return suggestion;
	}

	public void m_94120_() {
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		m_93692_(true);
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		// Any character goes in while focused; the host's also drops disallowed characters and
		// checks that the box is editable.
		if (!m_93696_())
			return false;
		m_94164_(String.valueOf(c));
		return true;
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!m_93696_() || key != 259 || cursor == 0)
			return false;
		value = value.substring(0, cursor - 1) + value.substring(cursor);
		m_94192_(cursor - 1);
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		if (!visible)
			return;
		int end = graphics.m_280056_(font, value, x + 4, y + (height - 8) / 2, 0xE0E0E0, true);
		if (suggestion != null)
			graphics.m_280056_(font, suggestion, end, y + (height - 8) / 2, 0x808080, true);
	}
}
