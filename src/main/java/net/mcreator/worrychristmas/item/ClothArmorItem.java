/*
 * Builds an ArmorItem whose material is defined inline from the item's name, and on the client
 * supplies a humanoid model built once from the item's own layer. The name both names the material
 * and picks the texture file, so the item name, the material name and the texture file name must
 * match. Subclasses pass only a name, a slot type and a supplier of the layer. That supplier is
 * read only when the model is first built.
 */
package net.mcreator.worrychristmas.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.mcreator.worrychristmas.client.model.SinglePartModel;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

// Worn clothes (hats, coat, skates): leather's durability and defence, enchantable (so they take Thermal Insulation);
// worn, they are drawn with their own model's layer and the texture named after them
public abstract class ClothArmorItem extends ArmorItem {
	/**
	 * The layer stays a Supplier, so it is resolved only when the client extension below first
	 * builds the model.
	 */
	private final Supplier<ModelLayerLocation> layer;

	public ClothArmorItem(String name, ArmorItem.Type type, Supplier<ModelLayerLocation> layer) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type slot) {
				// The value is indexed by the slot type's ordinal: HELMET 0 gives 55, CHESTPLATE
				// 80, LEGGINGS 75 and BOOTS 65. Any ordinal past 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{55, 80, 75, 65}[slot.ordinal()];
			}

			@Override
			public int m_7366_(ArmorItem.Type slot) {
				// The same ordinal indexing gives 1, 3, 2 and 1 for helmet, chestplate, leggings
				// and boots.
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
				// Returning the constructor's name ties the material to the item, and
				// getArmorTexture reads it back to build the texture path.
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
		this.layer = layer;
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// Stack, entity, slot and type are all ignored, so every piece of one item uses a single
		// file. For the name deer_fur_coat, the result is
		// worry_christmas:textures/entities/deer_fur_coat.png.
		return "worry_christmas:textures/entities/" + m_40401_().m_6082_() + ".png";
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// The model is cached in this extension instance and built on the first request. The
			// slot given in that first call fixes, from then on, which part carries the layer.
			private HumanoidModel<?> model;

			// The model's part goes where the slot covers the body (a hat on the head, the coat on the body, the skates on the legs)
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
				if (model == null) {
					Map<String, ModelPart> parts = new HashMap<>();
					// Every part that HumanoidModel looks up is first filled with an empty
					// ModelPart. This gives the root all seven children, and the parts left unused
					// draw nothing.
					for (String part : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"))
						parts.put(part, new ModelPart(List.of(), Map.of()));
					// HEAD maps to head and CHEST to body, while any other slot maps to right_leg,
					// and the baked layer's main part replaces that empty part. For example, a
					// FEET piece ends up under right_leg.
					parts.put(slot == EquipmentSlot.HEAD ? "head" : slot == EquipmentSlot.CHEST ? "body" : "right_leg", new SinglePartModel<>(Minecraft.m_91087_().m_167973_().m_171103_(layer.get())).main);
					model = new HumanoidModel<>(new ModelPart(List.of(), parts));
				}
				return model;
			}
		});
	}
}
