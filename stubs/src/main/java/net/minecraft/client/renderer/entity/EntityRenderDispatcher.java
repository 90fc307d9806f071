// Stand-in for the host's EntityRenderDispatcher: the registered renderer providers and the renderers built from them, and the players' renderer.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	/** Builds a renderer for every registered type, as a resource reload does. */
	public void build(EntityRendererProvider.Context context) {
		renderers.clear();
		providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		renderers.put(EntityType.f_20532_, new PlayerRenderer(context));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		poseStack.m_85836_();
		poseStack.m_85837_(x, y, z);
		m_114382_(entity).m_7392_(entity, yaw, partialTicks, poseStack, buffers, light);
		poseStack.m_85849_();
	}
}
