// Stand-in for Curios' ICurioRenderer: draws a worn curio on its wearer.
package top.theillusivec4.curios.api.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;

public interface ICurioRenderer {
	<T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack poseStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource buffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);

	/** A crouching wearer's body sits lower. */
	static void translateIfSneaking(PoseStack poseStack, LivingEntity entity) {
		if (entity.m_6144_())
			poseStack.m_252880_(0, 0.2F, 0);
	}

	/** Rotations are not kept by the stand-in PoseStack. */
	static void rotateIfSneaking(PoseStack poseStack, LivingEntity entity) {
	}
}
