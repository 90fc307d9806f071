package net.mcreator.worrychristmas.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

// Worn clothes (hats, coat, skates): leather's durability and defence, enchantable (so they take Thermal Insulation)
public abstract class ClothArmorItem extends ArmorItem {
	public ClothArmorItem(String name, ArmorItem.Type type) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type slot) {
				return new int[]{55, 80, 75, 65}[slot.ordinal()];
			}

			@Override
			public int m_7366_(ArmorItem.Type slot) {
				return new int[]{1, 3, 2, 1}[slot.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return name;
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, type, new Item.Properties());
	}
}
