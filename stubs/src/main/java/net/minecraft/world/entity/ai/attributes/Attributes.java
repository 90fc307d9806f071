// Stand-in for the host's Attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

/**
 * Only seven attributes are registered in this stub, unlike the game, which registers more, such
 * as attack speed and luck.
 */
public class Attributes {
	public static final Attribute f_22276_ = reg("generic.max_health", new RangedAttribute("attribute.name.generic.max_health", 20, 1, 1024));
	public static final Attribute f_22277_ = reg("generic.follow_range", new RangedAttribute("attribute.name.generic.follow_range", 32, 0, 2048));
	public static final Attribute f_22278_ = reg("generic.knockback_resistance", new RangedAttribute("attribute.name.generic.knockback_resistance", 0, 0, 1));
	public static final Attribute f_22279_ = reg("generic.movement_speed", new RangedAttribute("attribute.name.generic.movement_speed", 0.7, 0, 1024));
	public static final Attribute f_22281_ = reg("generic.attack_damage", new RangedAttribute("attribute.name.generic.attack_damage", 2, 0, 2048));
	public static final Attribute f_22284_ = reg("generic.armor", new RangedAttribute("attribute.name.generic.armor", 0, 0, 30));
	public static final Attribute f_22285_ = reg("generic.armor_toughness", new RangedAttribute("attribute.name.generic.armor_toughness", 0, 0, 20));

	@SuppressWarnings("unchecked")
	private static Attribute reg(String id, Attribute a) {
		return Registry.m_122961_(BuiltInRegistries.ATTRIBUTE, id, a);
	}
}
