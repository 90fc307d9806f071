// Stand-in for Curios' render layer: draws each curio the entity wears that has a registered renderer.
package top.theillusivec4.curios.client.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

public class CuriosLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	private final RenderLayerParent<T, M> parent;

	public CuriosLayer(RenderLayerParent<T, M> parent) {
		super(parent);
		this.parent = parent;
	}

	public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		CuriosApi.getWorn(entity).forEach((slot, stack) -> CuriosRendererRegistry.getRenderer(stack.m_41720_()).ifPresent(r -> {
			poseStack.m_85836_();
			// Every stack gets slot index 0 here and is drawn even if hidden, whereas Curios
			// passes its real index and skips hidden slots.
			r.render(stack, new SlotContext(slot, entity, 0), poseStack, parent, buffers, light, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
			poseStack.m_85849_();
		}));
	}
}
