// Stand-in for the host's CreativeModeTabs: the keys of the vanilla tabs.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

@SuppressWarnings("unchecked")
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256869_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("tools_and_utilities"));
	public static final ResourceKey<CreativeModeTab> f_256788_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("building_blocks"));
	static {
		for (ResourceKey<CreativeModeTab> k : new ResourceKey[] {f_256869_, CreativeModeTabs.f_256788_, CreativeModeTabs.f_256797_})
			if (k != null)
				Registry.m_122965_(BuiltInRegistries.CREATIVE_MODE_TAB, k.m_135782_(), CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup." + k.m_135782_().m_135815_())).m_257652_());
	}

	public static final ResourceKey<CreativeModeTab> f_256797_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("combat"));
}
