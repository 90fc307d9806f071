// Stand-in for the host's SoundEvents: the vanilla sound events the mod plays, registered by id.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11752_ = reg("block.glass.break");
	public static final SoundEvent f_11911_ = reg("entity.generic.eat");

	static {
		// Only these eleven sounds are registered here; the host registers every vanilla sound.
		for (String id : new String[] {"block.amethyst_block.chime", "block.powder_snow.break", "block.powder_snow.hit", "block.stone.place", "block.wood.break", "block.wool.place",
				"entity.item_frame.remove_item", "entity.generic.drink", "item.armor.equip_leather"})
			reg(id);
	}

	@SuppressWarnings("unchecked")
	private static SoundEvent reg(String id) {
		return Registry.m_122965_(BuiltInRegistries.SOUND_EVENT, new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
	}
}
