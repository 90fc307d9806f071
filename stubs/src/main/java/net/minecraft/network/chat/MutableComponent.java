// Stand-in for the host's MutableComponent.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text, key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	public String getKey() {
		return key;
	}

	public String getString() {
		StringBuilder b = new StringBuilder();
		if (text != null)
			b.append(text);
		else {
			Object[] a = new Object[args.length];
			for (int i = 0; i < args.length; i++)
				a[i] = args[i] instanceof Component c ? c.getString() : args[i];
			String f = Language.m_128107_().m_6834_(key);
			// Uses Java's String.format, which throws on a bad pattern, where the game shows the
			// raw text.
			b.append(a.length == 0 ? f : String.format(f.replace("%1$s", "%s"), a));
		}
		for (Component c : siblings)
			b.append(c.getString());
		return b.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
