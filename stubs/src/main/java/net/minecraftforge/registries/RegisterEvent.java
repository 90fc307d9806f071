// Stand-in for Forge's RegisterEvent: fired on the mod bus once per registry, in Forge's order.
package net.minecraftforge.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final ResourceKey<? extends Registry<?>> key;
	private final MappedRegistry<?> registry;

	public RegisterEvent(ResourceKey<? extends Registry<?>> key, MappedRegistry<?> registry) {
		this.key = key;
		this.registry = registry;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return key;
	}
}
