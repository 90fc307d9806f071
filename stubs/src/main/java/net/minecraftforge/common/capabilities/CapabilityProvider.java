// Stand-in for Forge's CapabilityProvider: gathers the providers that AttachCapabilitiesEvent listeners give, on first use.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider implements ICapabilityProvider {
	private Map<ResourceLocation, ICapabilityProvider> caps;
	private CompoundTag pending;

	/** The class listeners name in AttachCapabilitiesEvent&lt;X&gt; for this object. */
	protected Class<?> capabilityBaseClass() {
		return net.minecraft.world.entity.Entity.class;
	}

	/** Providers of the object itself, before the attached ones. */
	protected void initCapabilities(Map<ResourceLocation, ICapabilityProvider> caps) {
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected Map<ResourceLocation, ICapabilityProvider> caps() {
		if (caps == null) {
			caps = new LinkedHashMap<>();
			initCapabilities(caps);
			AttachCapabilitiesEvent event = new AttachCapabilitiesEvent(capabilityBaseClass(), this);
			MinecraftForge.EVENT_BUS.post(event);
			caps.putAll(event.getCapabilities());
			if (pending != null) {
				deserializeCaps(pending);
				pending = null;
			}
		}
		return caps;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider p : caps().values()) {
			LazyOptional<T> o = p.getCapability(cap, side);
			if (o.isPresent())
				return o;
		}
		return LazyOptional.empty();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Nullable
	protected CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		caps().forEach((id, p) -> {
			if (p instanceof INBTSerializable s)
				tag.m_128365_(id.toString(), (Tag) s.serializeNBT());
		});
		return tag.m_128456_() ? null : tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected void deserializeCaps(CompoundTag tag) {
		if (caps == null) {
			pending = tag;
			return;
		}
		caps.forEach((id, p) -> {
			if (p instanceof INBTSerializable s && tag.m_128441_(id.toString()))
				s.deserializeNBT(tag.m_128423_(id.toString()));
		});
	}

	/** A dead player's capabilities stay readable until the clone has copied them. */
	public void reviveCaps() {
	}

	/**
	 * Both bodies are empty in this stub; in Forge, invalidateCaps makes getCapability give empty
	 * until reviveCaps.
	 */
	public void invalidateCaps() {
	}
}
