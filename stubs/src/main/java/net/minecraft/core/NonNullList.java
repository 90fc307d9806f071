// Stand-in for the host's NonNullList.
package net.minecraft.core;

import java.util.ArrayList;

/**
 * Nulls are accepted by this list, unlike the game's, which rejects them.
 */
public class NonNullList<E> extends ArrayList<E> {
	private final E defaultValue;

	private NonNullList(E defaultValue) {
		this.defaultValue = defaultValue;
	}

	public static <E> NonNullList<E> m_122779_() {
		return new NonNullList<>(null);
	}

	public static <E> NonNullList<E> m_122780_(int size, E fill) {
		NonNullList<E> l = new NonNullList<>(fill);
		for (int i = 0; i < size; i++)
			l.add(fill);
		return l;
	}

	@Override
	public void clear() {
		if (defaultValue == null)
			super.clear();
		else
			for (int i = 0; i < size(); i++)
				set(i, defaultValue);
	}
}
