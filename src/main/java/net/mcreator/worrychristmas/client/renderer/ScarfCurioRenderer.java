/*
 * Shared Curios renderer behind the coloured scarf subclasses, each of which passes a layer key
 * and an id. The model is baked once at construction through the client's entity model set, so the
 * layer must already have a definition when a renderer is built. Each render call applies the
 * wearer's crouch offset and tilt, then draws the single part with the scarf's texture.
 */
package net.mcreator.worrychristmas.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.worrychristmas.client.model.Modelscarf;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

// Draws Modelscarf, baked from the scarf's own layer, on the wearer with textures/entities/<scarf id>.png.
public class ScarfCurioRenderer implements ICurioRenderer {
	private final Modelscarf<LivingEntity> model;
	private final ResourceLocation texture;

	public ScarfCurioRenderer(ModelLayerLocation layer, String id) {
		// Baked from the layer the subclass passes, not Modelscarf's own LAYER_LOCATION, so each
		// colour can have its own layer.
		this.model = new Modelscarf<>(Minecraft.m_91087_().m_167973_().m_171103_(layer));
		// The id becomes the file name, so "scarf_blue" gives textures/entities/scarf_blue.png.
		this.texture = new ResourceLocation("worry_christmas", "textures/entities/" + id + ".png");
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack poseStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource buffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Shift and tilt the pose to match a crouching wearer before drawing.
		ICurioRenderer.translateIfSneaking(poseStack, slotContext.entity());
		ICurioRenderer.rotateIfSneaking(poseStack, slotContext.entity());
		// White, fully opaque colour and no overlay draw the texture untinted; the limb and head
		// angles go unused since the model's pose is fixed.
		model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110458_(texture)), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
