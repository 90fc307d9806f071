// Stand-in for Curios' CuriosRendererRegistry: each item's curio renderer, built once on first use.
package top.theillusivec4.curios.api.client;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class CuriosRendererRegistry {
	private static final Map<Item, Supplier<ICurioRenderer>> FACTORIES = new HashMap<>();
	private static final Map<Item, ICurioRenderer> RENDERERS = new HashMap<>();

	public static void register(Item item, Supplier<ICurioRenderer> factory) {
		FACTORIES.put(item, factory);
	}

	/**
	 * Curios instead builds all renderers together when it loads them.
	 */
	public static Optional<ICurioRenderer> getRenderer(Item item) {
		return Optional.ofNullable(RENDERERS.computeIfAbsent(item, i -> FACTORIES.containsKey(i) ? FACTORIES.get(i).get() : null));
	}
}
