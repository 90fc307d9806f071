// Stand-in for the host's HumanoidArmorLayer: draws each worn armour piece with the model and texture its item's client extensions give (Forge's hooks), else the humanoid armour model and the material's vanilla texture.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final A inner, outer;

	public HumanoidArmorLayer(RenderLayerParent<T, M> parent, A inner, A outer) {
		super(parent);
		this.inner = inner;
		this.outer = outer;
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD}) {
			ItemStack stack = entity.m_6844_(slot);
			if (!(stack.m_41720_() instanceof ArmorItem armor) || armor.m_40402_() != slot)
				continue;
			HumanoidModel<?> model = IClientItemExtensions.of(armor).getHumanoidArmorModel(entity, stack, slot, slot == EquipmentSlot.LEGS ? inner : outer);
			// The parent model's pose is not copied onto the armour model as the game does, so
			// pieces are not posed with the body.
			model.m_8009_(false);
			switch (slot) {
			case HEAD -> model.f_102808_.visible = model.f_102809_.visible = true;
			case CHEST -> model.f_102810_.visible = model.f_102811_.visible = model.f_102812_.visible = true;
			case LEGS -> model.f_102810_.visible = model.f_102813_.visible = model.f_102814_.visible = true;
			default -> model.f_102813_.visible = model.f_102814_.visible = true;
			}
			String texture = armor.getArmorTexture(stack, entity, slot, null);
			ResourceLocation location = new ResourceLocation(texture != null ? texture : "textures/models/armor/" + armor.m_40401_().m_6082_() + "_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png");
			// One untinted pass per piece, with no dye colour, overlay texture, trim or
			// enchantment glint, all of which the game adds.
			model.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110431_(location)), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		}
	}
}
